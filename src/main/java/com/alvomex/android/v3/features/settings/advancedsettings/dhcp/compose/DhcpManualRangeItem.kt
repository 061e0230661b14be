/*
 * Wraps the IP prefix picker as a lazy list item that appears only while manual addressing is
 * selected, and passes range clicks on to the supplied callback.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

class DhcpManualRangeItem(
    private val content: DhcpContent,
    private val onRangeClick: (DhcpRange) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // For any other option the item emits no UI at all.
        if (content.selectedOption == DhcpType.MANUAL) {
            IpAddressPrefixComponent(content = content, onRangeClick = onRangeClick)
        }
    }
}
