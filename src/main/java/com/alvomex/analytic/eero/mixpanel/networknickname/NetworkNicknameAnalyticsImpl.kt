/*
 * Turns each network nickname screen action into one event object and hands it to the injected
 * AnalyticsEventTracker, with one trackEvent call per method. No state is kept between calls, so
 * the methods may be called in any order.
 */
package com.alvomex.analytic.eero.mixpanel.networknickname

import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics
import com.alvomex.analytic.api.mixpanel.networknickname.NetworkNicknameClearedEvent
import com.alvomex.analytic.api.mixpanel.networknickname.NetworkNicknameEditedEvent
import com.alvomex.analytic.api.mixpanel.networknickname.NetworkNicknameScreenViewedEvent
import com.alvomex.analytic.api.mixpanel.networknickname.NetworkNicknameSetEvent
import com.alvomex.android.core.analytics.AnalyticsEventTracker

class NetworkNicknameAnalyticsImpl(
    private val analyticsClient: AnalyticsEventTracker
) : INetworkNicknameAnalytics {

    override fun trackScreenViewed() {
        analyticsClient.trackEvent(NetworkNicknameScreenViewedEvent())
    }

    /**
     * Only the nickname's length goes into the event, not its text; for example, a seven-character
     * nickname yields NetworkNicknameSetEvent(7).
     */
    override fun trackNicknameSet(nicknameLength: Int) {
        analyticsClient.trackEvent(
            NetworkNicknameSetEvent(
                nicknameLength
            )
        )
    }

    override fun trackNicknameEdited() {
        analyticsClient.trackEvent(
            NetworkNicknameEditedEvent()
        )
    }

    override fun trackNicknameCleared() {
        analyticsClient.trackEvent(
            NetworkNicknameClearedEvent()
        )
    }
}
