/*
 * Renders the network-status notification switch inside a row. The captured boolean sets the
 * switch position, and each toggle goes straight to the captured callback. When the change flags
 * show nothing relevant changed and the composer may skip, the body is skipped. Trace events
 * bracket the work only while tracing is active.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class NetworkStatusSwitch(
    private val networkStatus: Boolean,
    private val onNetworkStatusCheckedChange: (Boolean) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the inputs are unchanged and skipping is allowed, the previous output is kept.
        // skipToGroupEnd advances the composer past this group before returning.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                337645927,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Network.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:185)"
            )
        }
        EeroSwitch(
            networkStatus,
            onNetworkStatusCheckedChange,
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
