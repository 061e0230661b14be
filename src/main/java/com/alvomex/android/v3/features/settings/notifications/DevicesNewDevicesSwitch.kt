/*
 * Renders the switch for the new-devices notification setting inside a row. invoke shows the
 * captured on/off value and hands every toggle straight to the captured callback. When nothing
 * relevant has changed and the composer allows skipping, the whole body is skipped. Trace events
 * wrap the work only while a trace is running.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class DevicesNewDevicesSwitch(
    private val newDevices: Boolean,
    private val onNewDevicesCheckedChange: (Boolean) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the change flags report no relevant change and the composer is in skipping mode,
        // the output from last time is kept and nothing is emitted; skipToGroupEnd must run before
        // returning so the slot table stays aligned.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1152575551,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Devices.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:218)"
            )
        }
        EeroSwitch(
            newDevices,
            onNewDevicesCheckedChange,
            Modifier.testTag("newDevicesSwitch"),
            false,
            composer,
            384,
            8,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
