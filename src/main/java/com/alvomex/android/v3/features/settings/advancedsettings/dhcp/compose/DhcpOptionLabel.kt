/*
 * Shows the title text for one DHCP mode row by mapping the mode to a localized string and placing
 * it in the row's middle slot.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

class DhcpOptionLabel(private val option: DhcpType) {
    @Composable
    operator fun invoke(rowScope: RowScope) {

        val text =
            stringResource(id = when (option) {
                DhcpType.AUTOMATIC -> R.string.automatic
                DhcpType.MANUAL -> R.string.manual_ip
                DhcpType.BRIDGE -> R.string.bridge_mode_off
            })
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(text)
        )
    }
}
