/*
 * Renders the switch for the notification about permission updates for network users, placed
 * inside a row. The switch shows the captured permissionUpdates value and passes every toggle
 * unchanged to onPermissionUpdatesCheckedChange. Recomposition is skipped when the flags report no
 * change and the composer allows it. Tracing surrounds the body only while a trace runs.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class NetworkUsersPermissionSwitch(
    private val permissionUpdates: Boolean,
    private val onPermissionUpdatesCheckedChange: (Boolean) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // With unchanged inputs and skipping allowed, the composer jumps to the end of this group.
        // The switch is not emitted again, and the previous one stays on screen.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                816348695,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.NetworkUsers.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:153)"
            )
        }
        EeroSwitch(
            permissionUpdates,
            onPermissionUpdatesCheckedChange,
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
