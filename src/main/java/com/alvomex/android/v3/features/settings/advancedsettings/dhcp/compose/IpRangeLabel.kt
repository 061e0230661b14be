/*
 * Shows the title text for one private address range row by mapping the range to a localized
 * prefix string in the row's middle slot.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

class IpRangeLabel(private val range: DhcpRange) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val text = stringResource(
            id = when (range) {
                DhcpRange.PREFIX_192 -> R.string.prefix_192
                DhcpRange.PREFIX_10 -> R.string.prefix_10
                else -> R.string.prefix_172
            }
        )
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(text)
        )
    }
}
