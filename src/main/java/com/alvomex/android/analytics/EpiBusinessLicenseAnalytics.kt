/*
 * Turns each screen-view callback of IEpiBusinessLicenseAnalytics into a ScreenviewEvent for one
 * fixed Screens constant and hands it straight to the injected AnalyticsManager. It holds no
 * state, so its methods work in any order and any number of times.
 */
package com.alvomex.android.analytics

import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics

/**
 * Every method forwards to this manager's track call with no flag check, so any gating happens
 * inside the manager.
 */
class EpiBusinessLicenseAnalytics(
    private val analytics: AnalyticsManager
) : IEpiBusinessLicenseAnalytics {
    override fun trackActivationWithTermScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ACTIVATION_WITH_TERM))
    }

    override fun trackActivationWithoutTermScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ACTIVATION_WITHOUT_TERM))
    }

    override fun trackAddExtendingScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ADD_EXTENDING))
    }

    override fun trackAddReducingScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ADD_REDUCING))
    }

    /**
     * Paired methods differ only in their Screens constant; the caller chooses the variant, and
     * this class adds no branching.
     */
    override fun trackReplaceExtendingScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REPLACE_EXTENDING))
    }

    override fun trackReplaceReducingScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REPLACE_REDUCING))
    }

    override fun trackDeleteNetworkWarningScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_DELETE_NETWORK))
    }

    override fun trackRemoveNodeExtendingScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REMOVE_NODE_EXTENDING))
    }

    override fun trackRemoveNodeReducingScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REMOVE_NODE_REDUCING))
    }
}
