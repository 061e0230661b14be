/*
 * Renders an EeroSwitch in a Row for the late software update notification setting, checked
 * according to the value given at construction.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class SoftwareUpdatesLateUpdateSwitch(
    private val lateSoftwareUpdateNotificationEnabled: Boolean,
    private val onLateSoftwareUpdateNotificationCheckedChange: (Boolean) -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // A toggle only invokes the callback; the shown state changes only when a new value is
        // passed in.
        EeroSwitch(
            checked = lateSoftwareUpdateNotificationEnabled,
            onCheckedChange = onLateSoftwareUpdateNotificationCheckedChange
        )
    }
}
