/*
 * Analytics hooks for the dynamic DNS feature. Only trackSwitchTapped reaches the injected
 * AnalyticsEventTracker, wrapping the toggle state and a DdnsScreens name in one DdnsSwitchTapped
 * event.
 */
package com.alvomex.android.v3.features.ddns

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.analytics.subscription.DdnsSwitchTapped

class DynamicDnsAnalytics(private val analyticsEventTracker: AnalyticsEventTracker) {

    private val screen = Screens.DYNAMIC_DNS

    fun trackScreenView() {
    }

    fun trackToggleDdns(enable: Boolean) {
    }

    /**
     * The screen parameter shadows the class field, so the event records the caller's DdnsScreens
     * value through its screenName.
     */
    fun trackSwitchTapped(enable: Boolean, screen: DdnsScreens) {
        analyticsEventTracker.trackEvent(
            DdnsSwitchTapped(
                enable = enable,
                screen = screen.screenName
            )
        )
    }

    fun trackLearnMoreClicked(link: String) {
    }

    fun trackInfoScreenView() {
    }

    fun trackErrorScreenView() {
    }
}
