/*
 * Draws the radio indicator for one DHCP mode row. It is checked when that mode equals the
 * content's current selection.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

class DhcpOptionRadioButton(private val option: DhcpType, private val content: DhcpContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Because onClick is null, the indicator only mirrors selectedOption and handles no taps
        // itself.
        EeroRadioButton(selected = option == content.selectedOption, onClick = null)
    }
}
