/*
 * Renders the bottom action bar for the coverage scan screen inside an AnimatedContent transition.
 * The branch is chosen from the animated target pair. The separate scan result only feeds the busy
 * flag passed to each action row. An empty-network error outranks any expanded section, and
 * sections are checked in placement, purchase, support order. When no branch matches, the bar
 * renders nothing.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoverageEmptyNetworkActions
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoveragePlacementActions
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoveragePurchaseActions
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoverageSupportActions
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult

/**
 * As an AnimatedContentScope extension, this is called from an AnimatedContent content lambda,
 * which supplies targetPair as the state being animated to. scanResult is passed separately so the
 * busy flag comes from whatever result the caller gives rather than from the pair.
 */
@Composable
internal fun AnimatedContentScope.WifiCoverageScanContent(
    targetPair: Pair<WifiCoverageScanResult?, WifiCoverageScanState>,
    scanResult: WifiCoverageScanResult?,
    onScanClick: () -> Unit,
    onPlacementSkipClick: () -> Unit,
    onPurchaseSkipClick: () -> Unit,
    onPurchaseShopNowClick: () -> Unit,
    onSupportContactClick: () -> Unit,
) {
    val targetResult = targetPair.first
    val state = targetPair.second
    // Only the collapse flags are read from the state; the checked flags and other sub-state
    // fields do not affect the bar.
    val placementCollapsed = state.placementState.collapsed
    val purchaseCollapsed = state.purchaseState.collapsed
    val supportCollapsed = state.supportState.collapsed
    // The action bar shows the actions of the first expanded section; scanning state comes from the current result.
    when {
        // Checked first: with an empty-network target result the bar offers only a rescan, even if
        // a section is expanded.
        targetResult is WifiCoverageScanResult.EmptyNetworkError -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Every branch draws a divider above its actions and pads them 16dp horizontally
                // and 8dp vertically.
                RowDivider()
                WifiCoverageEmptyNetworkActions(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                    onScanClick = onScanClick,
                )
            }
        }

        // Example: with placement collapsed and both purchase and support expanded, this branch
        // fails and the purchase actions show, while support is ignored.
        !placementCollapsed -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RowDivider()
                // The same isScanning value is passed as scanTaken here, as isLoading for purchase
                // and as disabled for support.
                WifiCoveragePlacementActions(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                    scanTaken = isScanning(scanResult),
                    onSkipClick = onPlacementSkipClick,
                    onScanClick = onScanClick,
                )
            }
        }

        !purchaseCollapsed -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RowDivider()
                WifiCoveragePurchaseActions(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                    isLoading = isScanning(scanResult),
                    onSkipClick = onPurchaseSkipClick,
                    onShopNowClick = onPurchaseShopNowClick,
                )
            }
        }

        // Last case. A target result that is not an empty-network error, with all three sections
        // collapsed, falls through and renders no actions.
        !supportCollapsed -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                RowDivider()
                WifiCoverageSupportActions(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                    disabled = isScanning(scanResult),
                    onContactSupportClick = onSupportContactClick,
                )
            }
        }
    }
}
