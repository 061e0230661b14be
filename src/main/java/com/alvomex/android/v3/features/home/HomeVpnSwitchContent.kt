/*
 * Shows the VPN switch, taking its checked and enabled state from content and sending changes to
 * onVpnChecked. A null content gives a switch that is unchecked and disabled.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class HomeVpnSwitchContent(
    private val content: GuardianVpnStatusContent?,
    private val onVpnChecked: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke(
        `$this$EeroRowItem`: RowScope
    ) {
        val modifier = Modifier.testTag("homeVpnRowSwitch")
        // Checked comes only from content and not from local state, so the shown value follows
        // whatever the caller supplies.
        val checked = content?.vpnSwitchChecked ?: false
        val enabled = content?.vpnSwitchEnabled ?: false
        EeroSwitch(
            checked = checked,
            onCheckedChange = { onVpnChecked(it) },
            modifier = modifier,
            enabled = enabled,
        )
    }
}
