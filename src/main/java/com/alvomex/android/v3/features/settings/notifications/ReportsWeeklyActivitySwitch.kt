/*
 * Renders the weekly-activity-report switch inside a row. The captured weeklyActivityReport value
 * sets the switch, and each toggle is forwarded as is to onWeeklyActivityReportCheckedChange. The
 * body is skipped when nothing relevant changed and the composer allows skipping. Tracing runs
 * only while a trace is in progress.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class ReportsWeeklyActivitySwitch(
    private val weeklyActivityReport: Boolean,
    private val onWeeklyActivityReportCheckedChange: (Boolean) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the change flags show no relevant change and skipping is allowed, the group is
        // skipped as a whole and the earlier switch stays in place.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -363198687,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Reports.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:374)"
            )
        }
        EeroSwitch(
            weeklyActivityReport,
            onWeeklyActivityReportCheckedChange,
            null,
            false,
            composer,
            0,
            12,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
