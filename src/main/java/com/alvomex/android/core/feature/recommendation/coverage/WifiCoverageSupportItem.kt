/*
 * Renders the support section's header row as a lazy list item. It feeds the row the support
 * sub-state's flags and a busy flag derived from the scan result, and passes collapse toggles back
 * to the caller.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoverageSupportRow
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

@Composable
internal fun LazyItemScope.WifiCoverageSupportItem(
    scanResult: WifiCoverageScanResult?,
    state: WifiCoverageScanState,
    onSupportCollapseChanged: (Boolean) -> Unit,
) {
    // The row has no bottom padding, unlike the 8dp used around the action bar rows, and the
    // toggle lambda forwards the Boolean unchanged.
    WifiCoverageSupportRow(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
        disabled = isScanning(scanResult),
        checked = state.supportState.checked,
        expanded = state.supportState.collapsed,
        onCollapseChanged = { onSupportCollapseChanged(it) },
    )
}
