/*
 * Draws the radio indicator for one address range row. It is checked when the range equals the
 * content's selectedRange.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

class IpRangeRadioButton(private val range: DhcpRange, private val content: DhcpContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Because onClick is null, the indicator only shows selectedRange and handles no taps.
        EeroRadioButton(selected = range == content.selectedRange, onClick = null)
    }
}
