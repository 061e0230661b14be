/*
 * Turns the DHCP mode chooser into a lazy list item by passing the shared content and the
 * mode-click callback straight to DhcpOptionsComponent. Unlike the manual-only items, it shows in
 * every mode.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

class DhcpOptionsItem(
    private val content: DhcpContent,
    private val onOptionClick: (DhcpType) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DhcpOptionsComponent(content = content, onOptionClick = onOptionClick)
    }
}
