/*
 * Closed set of destinations the content filters route manager can emit. Three of them carry the
 * profile to open, and one carries the inputs for the upsell.
 */
package com.alvomex.android.v3.features.contentfilters.routemanager

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class ContentFiltersRoutes {
    /**
     * Both values go straight into showEeroPlusUpsell; this route needs no profile.
     */
    data class EeroPlusUpsell(val entryPoint: InAppPaymentEntryPoint, val featureAvailabilityManager: FeatureAvailabilityManager) :
        ContentFiltersRoutes()

    data class ProfileSafeFilters(val profile: Profile) : ContentFiltersRoutes()
    data class ProfileContentFilters(val profile: Profile): ContentFiltersRoutes()
    data class ContentFiltersFilterLevel(val profile: Profile): ContentFiltersRoutes()
}
