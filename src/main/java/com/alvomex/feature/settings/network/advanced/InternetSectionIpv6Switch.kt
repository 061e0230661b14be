/*
 * Shows the IPv6 switch of the internet section and reports each toggle through the callback with
 * the new checked value.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.EeroSwitch

/**
 * Screen.AdvancedSettings - Internet Section IPV6 Switch Row
 */
internal class InternetSectionIpv6Switch(private val internetContent: InternetContent?, private val onIpv6Click: (enabled: Boolean) -> Unit) {

    @Composable
    operator fun RowScope.invoke() {
        // Null content or null flags leave the switch off and disabled, because both reads compare
        // against true.
        EeroSwitch(
            checked = internetContent?.isIpv6Enable == true,
            onCheckedChange = { onIpv6Click(it) },
            enabled = internetContent?.isIpv6EnableRowEnabled == true,
        )
    }
}
