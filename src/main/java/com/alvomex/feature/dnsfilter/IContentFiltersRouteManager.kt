package com.alvomex.feature.dnsfilter

import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile

/**
 * Connects ContentFiltersRoutes to a fragment and decides which screen a profile leads to.
 */
interface IContentFiltersRouteManager {

    /**
     * Observes [ContentFiltersRoutes] on the given [fragment].
     */
    fun observeContentFiltersRoutes(
        fragment: Fragment,
        contentFiltersScreens: ContentFiltersScreens
    )

    fun shouldShowAppliedTag(profile: Profile): Boolean

    /**
     * Posts the route for the given [profile] and returns the target [Screens].
     */
    fun postRouteAndGetTargetScreen(
        profile: Profile,
        entryPoint: InAppPaymentEntryPoint
    ): Screens
}
