/*
 * Renders the placement recommendation row as a lazy list item, padded 16dp at the sides and 8dp
 * on top. Its checked, expanded and completed flags are read from placementState in the shared
 * scan state. Collapse toggles are handed back to the caller, which owns that state.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoveragePlacementRow
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

internal class PlacementRowContent(
    private val scanResult: WifiCoverageScanResult?,
    private val state: WifiCoverageScanState,
    private val onPlacementCollapseChanged: (Boolean) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        WifiCoveragePlacementRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            isDisabled = isScanning(scanResult),
            checked = state.placementState.checked,
            isExpanded = state.placementState.collapsed,
            completed = state.placementState.completed,
            onCollapseChanged = remember(onPlacementCollapseChanged) {
                { collapsed: Boolean -> onPlacementCollapseChanged(collapsed) }
            }
        )
    }
}
