/*
 * Reports screen views for the business-license setup screens. Each method wraps one Screens
 * constant in a ScreenviewEvent, hands it to the injected AnalyticsManager and returns whatever
 * that track call returns. The class holds no state, so its methods can be called in any order.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.ScreenviewEvent
import javax.inject.Inject

class EpiBusinessLicenseAnalytics @Inject constructor(
    private val analytics: AnalyticsManager
) {

    fun trackActivationWithTermScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ACTIVATION_WITH_TERM))

    fun trackActivationWithoutTermScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ACTIVATION_WITHOUT_TERM))

    fun trackAddExtendingScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ADD_EXTENDING))

    fun trackAddReducingScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_ADD_REDUCING))

    fun trackReplaceExtendingScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REPLACE_EXTENDING))

    fun trackReplaceReducingScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REPLACE_REDUCING))

    /**
     * Unlike the others, this screen has no extending or reducing pair and maps to
     * BUSINESS_LICENSE_DELETE_NETWORK.
     */
    fun trackDeleteNetworkWarningScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_DELETE_NETWORK))

    fun trackRemoveNodeExtendingScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REMOVE_NODE_EXTENDING))

    fun trackRemoveNodeReducingScreenViewed() =
        analytics.track(ScreenviewEvent(Screens.BUSINESS_LICENSE_REMOVE_NODE_REDUCING))
}
