/*
 * Builds one InteractionEvent for each schedule-details user action and sends it to the injected
 * AnalyticsManager. Each public method builds its event, then passes it to the private track
 * extension. That extension calls builder().screen(PROFILE_SCHEDULE_LIST) on the event and then
 * hands the event to analytics.track.
 */
package com.alvomex.android.v3.features.addeditschedule

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

internal class ScheduleDetailsAnalytics(private val analytics: AnalyticsManager) {

    /**
     * Recorded as a redirect with save_success content, not as a button tap.
     */
    fun trackScheduleUpdate() = InteractionEvent()
        .builder()
        .action(Action.REDIRECT)
        .objectContent("save_success")
        .build()
        .track()

    fun trackScheduleSave() = InteractionEvent()
        .builder()
        .buttonTap(ButtonType.TOP_RIGHT_BUTTON, "save")
        .build()
        .track()

    fun trackScheduleDelete() = InteractionEvent()
        .builder()
        .buttonTap(ButtonType.TOP_RIGHT_BUTTON, "delete")
        .build()
        .track()

    fun trackGoback() = InteractionEvent()
        .builder()
        .buttonTap(ButtonType.BACK_BUTTON, "back")
        .build()
        .track()

    private fun InteractionEvent.track() {
        this.builder()
            .screen(Screens.PROFILE_SCHEDULE_LIST)
        analytics.track(this)
    }

}
