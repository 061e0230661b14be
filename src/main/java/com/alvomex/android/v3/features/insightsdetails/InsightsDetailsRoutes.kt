/*
 * Names the details screens that can be opened as a sealed set, so a when over a route can cover
 * every case; each route carries its own arguments, such as a device URL, a profile or string
 * resource ids.
 */
package com.alvomex.android.v3.features.insightsdetails

import androidx.annotation.StringRes
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class InsightsDetailsRoutes {

    data class EeroDeviceDetails(val deviceUrl: String) : InsightsDetailsRoutes()

    data class CategoryDetails(@StringRes val title: Int, @StringRes val description: Int) :
        InsightsDetailsRoutes()

    data class ProfileDetails(val profile: Profile) : InsightsDetailsRoutes()

    data class ClientDeviceDetails(
        val deviceUrl: String? = null,
        val proxiedNodeDeviceUrl: String? = null
    ) : InsightsDetailsRoutes()

    data class UpsellDataUsage(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : InsightsDetailsRoutes()

    /**
     * Carries no data, so a single shared instance serves every use.
     */
    data object EeroDataUsage : InsightsDetailsRoutes()
}
