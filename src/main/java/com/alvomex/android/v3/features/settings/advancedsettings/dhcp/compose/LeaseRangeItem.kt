/*
 * Shows the lease range editor as a lazy list item in manual mode only. It hands the editor the
 * shared content and a snapshot state map from Int keys to Float positions, so writes to the map
 * recompose whatever reads it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType

class LeaseRangeItem(
    private val content: DhcpContent,
    private val positions: SnapshotStateMap<Int, Float>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // In any other mode, nothing is emitted.
        if (content.selectedOption == DhcpType.MANUAL) {
            LeaseRangeComponent(content = content, positions = positions)
        }
    }
}
