/*
 * Renders the purchase recommendation row as a lazy list item with the same padding as the
 * placement row. Its checked and expanded flags come from purchaseState in the shared scan state.
 * Collapse toggles go back to the caller, and the show-now click is passed through unchanged.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoveragePurchaseRow
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

internal class PurchaseRowContent(
    private val scanResult: WifiCoverageScanResult?,
    private val state: WifiCoverageScanState,
    private val onPurchaseCollapseChanged: (Boolean) -> Unit,
    private val onPurchaseShowNowClick: () -> Unit
){

    @Composable
    operator fun LazyItemScope.invoke() {
        WifiCoveragePurchaseRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            disabled = isScanning(scanResult),
            checked = state.purchaseState.checked,
            expanded = state.purchaseState.collapsed,
            onCollapseChanged = remember(onPurchaseCollapseChanged) {
                { collapsed: Boolean -> onPurchaseCollapseChanged(collapsed) }
            },
            onShowNowClick = onPurchaseShowNowClick
        )
    }
}
