/*
 * Reports analytics for the data usage notifications screen. The screen view, the notifications
 * on/off toggle and the weekly/monthly frequency selector are sent to the injected
 * AnalyticsManager. The three trialing pop-up events are forwarded to
 * TrialingDataUsageInfoPopUpAnalytics, with DATA_USAGE_NOTIFICATIONS passed as the screen. The
 * class keeps no state beyond its two collaborators, so its methods may be called in any order.
 */
package com.alvomex.android.v3.features.datausage.notifications

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics

class DataUsageNotificationsAnalytics(
    private val analytics: AnalyticsManager,
    private val trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
) {

    fun trackScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.DATA_USAGE_NOTIFICATIONS))
    }

    /**
     * The flag becomes the object content "on" or "off" and is reported as a button tap.
     */
    fun trackNotificationsToggle(isEnabled: Boolean) {
        track(
            InteractionEvent()
                .builder()
                .objectContent(if (isEnabled) "on" else "off")
                .objectName("Notification Toggle")
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .build()
        )
    }

    /**
     * True reports "Weekly" and false reports "Monthly", tagged as a toggle element rather than a
     * button.
     */
    fun trackFrequencyToggle(isWeekly: Boolean) {
        track(
            InteractionEvent()
                .builder()
                .objectContent(if (isWeekly) "Weekly" else "Monthly")
                .objectName("Notification Frequency Selector")
                .action(Action.TAP)
                .element(Elements.TOGGLE)
                .build()
        )
    }

    fun trackTrialingDataUsagePopUpView() {
        trialingDataUsageAnalytics.trackTrialingDataUsagePopUpView(Screens.DATA_USAGE_NOTIFICATIONS)
    }

    fun trackTrialingDataUsagePopUpLearnMoreClicked() {
        trialingDataUsageAnalytics.trackTrialingDataUsagePopUpLearnMoreClicked(Screens.DATA_USAGE_NOTIFICATIONS)
    }

    fun trackTrialingDataUsagePopUpDismissed() {
        trialingDataUsageAnalytics.trackTrialingDataUsagePopUpDismissed(Screens.DATA_USAGE_NOTIFICATIONS)
    }

    /**
     * Both interaction events built in this class are sent through this helper instead of calling
     * analytics directly.
     */
    private fun track(eventObj: InteractionEvent) {
        eventObj.builder().screen(Screens.DATA_USAGE_NOTIFICATIONS)
        analytics.track(eventObj)

    }
}
