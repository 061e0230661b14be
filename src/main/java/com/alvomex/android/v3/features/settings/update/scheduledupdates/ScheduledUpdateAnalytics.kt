/*
 * Sends analytics for the scheduled updates screen through AnalyticsManager: a screen view, a
 * picker change that reports the chosen hour, and a tap on the timezone row that targets the
 * timezone selection screen. Each method builds one event and tracks it immediately, with no state
 * kept between calls.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class ScheduledUpdateAnalytics(private val analyticsManager: AnalyticsManager) {

    fun trackScreenViewed() {
        analyticsManager.track(ScreenviewEvent(Screens.SCHEDULED_UDPATES))
    }

    /**
     * The hour is sent as its decimal string, so 14 becomes "14", with target type VALUE.
     */
    fun trackTimeUpdate(preferredHour: Int) {
        analyticsManager.track(InteractionEvent()
            .builder()
            .screen(Screens.SCHEDULED_UDPATES)
            .element(Elements.PICKER)
            .objectName("Update time")
            .objectContent("PreferredUpdateTime")
            .targetType(TargetType.VALUE)
            .target(preferredHour.toString())
            .build()
        )
    }

    /**
     * Recorded as a list-item button tap whose target is the timezone selection screen.
     */
    fun trackEditTimezoneTap() {
        analyticsManager.track(
            InteractionEvent()
                .builder()
                .screen(Screens.SCHEDULED_UDPATES)
                .target(Screens.SELECT_TIMEZONE)
                .buttonTap(
                    ButtonType.LIST_ITEM, "Edit timezone settings"
                )
                .build()
        )
    }

}
