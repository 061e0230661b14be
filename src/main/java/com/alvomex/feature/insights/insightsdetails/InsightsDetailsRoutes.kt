/*
 * Sealed set of route values, each carrying its own arguments, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.alvomex.feature.insights.insightsdetails

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class InsightsDetailsRoutes {
    data object EeroDataUsage : InsightsDetailsRoutes()
    data class UpsellDataUsage(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : InsightsDetailsRoutes()
    /**
     * Both URLs default to null, so a route with neither set can be built.
     */
    data class ClientDeviceDetails(
        val deviceUrl: String? = null,
        val proxiedNodeDeviceUrl: String? = null
    ) : InsightsDetailsRoutes()

    /**
     * Unlike ClientDeviceDetails, this route requires a non-null device URL.
     */
    data class EeroDeviceDetails(
        val deviceUrl: String,
    ) : InsightsDetailsRoutes()
    /**
     * Title and description are passed as Int values, not as text.
     */
    data class CategoryDetails(
        val title: Int,
        val description: Int
    ) : InsightsDetailsRoutes()
    data class ProfileDetails(
        val profile: Profile
    )  : InsightsDetailsRoutes()
}
