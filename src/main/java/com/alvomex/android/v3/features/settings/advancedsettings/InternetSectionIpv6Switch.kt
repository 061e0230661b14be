/*
 * Renders the IPv6 switch for a settings row, showing the internet content's IPv6 state and
 * handing each toggle to the caller's callback.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.EeroSwitch

class InternetSectionIpv6Switch(
    val internetContent: InternetContent?,
    private val onIpv6Click: (Boolean) -> Unit
) {

    @Composable
    fun RowScope.Content() {
        // Without internet content the switch is unchecked and disabled; onIpv6Click receives the
        // new checked value the user asked for.
        EeroSwitch(
            checked = internetContent != null && internetContent.isIpv6Enable,
            onCheckedChange = { isChecked ->
                onIpv6Click(isChecked)
            },
            enabled = internetContent != null && internetContent.isIpv6EnableRowEnabled
        )
    }
}
