/*
 * Renders the switch for early software-update notifications inside a row. It reflects
 * earlySoftwareUpdateNotificationEnabled and forwards each toggle unchanged to the matching
 * callback. If the inputs are unchanged and the composer may skip, nothing is recomposed. Trace
 * events wrap the body only while tracing is on.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class SoftwareUpdatesEarlySwitch(
    private val earlySoftwareUpdateNotificationEnabled: Boolean,
    private val onEarlySoftwareUpdateNotificationCheckedChange: (Boolean) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skipping requires both conditions. If either the flags report a change or the composer
        // is not skipping, the switch is emitted again with the current value.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1244647342,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.SoftwareUpdates.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:411)"
            )
        }
        EeroSwitch(
            earlySoftwareUpdateNotificationEnabled,
            onEarlySoftwareUpdateNotificationCheckedChange,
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
