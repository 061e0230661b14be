/*
 * Adds a fixed gap to the lazy list only while manual mode is selected, which is the same
 * condition that shows the range and lease items.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

class SpacerItem(private val content: DhcpContent) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (content.selectedOption == DhcpType.MANUAL) {
            Spacer(
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
