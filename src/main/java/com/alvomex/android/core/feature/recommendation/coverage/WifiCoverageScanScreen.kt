/*
 * Builds the Wi-Fi coverage scan screen from a scan result and a collapse state that the caller
 * supplies, and reports every tap back through callbacks instead of changing anything itself. A
 * scrolling list shows a header, an intro and a device summary. After those come either an
 * empty-network block or three collapsible report sections (placement, purchase and support), then
 * a footer gap. Below the list, a bottom action area animates whenever the result and state pair
 * changes. A generic error opens a dialog, and for a scan report the list scrolls to whichever
 * section is expanded.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.feature.recommendation.coverage.compose.WifiCoverageEmptyNetwork
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * True while no result has arrived yet (null) or while a new scan is running (Rescanning), and
 * false for every other result, errors and reports included.
 */
internal fun isScanning(result: WifiCoverageScanResult?): Boolean =
    result == null || result is WifiCoverageScanResult.Rescanning

/**
 * Renders the screen for one result and state pair, and the caller must pass new values to change
 * it. The list, the bottom actions, the dialog and the scroll effect all read these same two
 * values, so they always agree with each other.
 */
@Composable
fun WifiCoverageScanScreen(
    modifier: Modifier = Modifier,
    brandThemeType: BaseThemeType<ThemeDetail>,
    result: WifiCoverageScanResult?,
    hardwareModel: HardwareModel,
    state: WifiCoverageScanState,
    onCloseClick: () -> Unit,
    onUnhealthyDevicesClick: () -> Unit,
    onHealthyDevicesClick: () -> Unit,
    onPlacementCollapseChanged: (Boolean) -> Unit,
    onPlacementSkipClick: () -> Unit,
    onScanClick: () -> Unit,
    onPurchaseCollapseChanged: (Boolean) -> Unit,
    onPurchaseShowNowClick: () -> Unit,
    onPurchaseShopNowClick: () -> Unit,
    onPurchaseSkipClick: () -> Unit,
    onSupportCollapseChanged: (Boolean) -> Unit,
    onSupportContactClick: () -> Unit
) {
    // Setting testTagsAsResourceId exposes the testTag values below as resource IDs to UI
    // automation tools that cannot read Compose semantics directly.
    EeroScreenSurfaceThemed(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topAppBar = {
            BaseTheme(
                themeType = brandThemeType,
                content = { wifiCoverageScanCloseContent(onCloseClick = onCloseClick) }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize()
                    .testTag("wifi_coverage_scan_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This scroll state is remembered across recompositions and is shared with the
                // LaunchedEffect below, which scrolls the list to the expanded section.
                val lazyColumnState = rememberLazyListState()

                // Giving the list a weight of 1 makes it take the height left over after the
                // bottom actions, so the actions stay pinned under the list rather than scrolling
                // away with it.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(weight = 1f)
                        .testTag("wifi_coverage_scan_scroll"),
                    state = lazyColumnState
                ) {
                    item {
                        wifiCoverageScanHeader(
                            brandThemeType = brandThemeType,
                            hardwareModel = hardwareModel,
                            result = result
                        )
                    }
                    item {
                        wifiCoverageScanIntro(brandThemeType = brandThemeType)
                    }
                    item {
                        wifiCoverageScanDeviceSummary(
                            result = result,
                            onUnhealthyDevicesClick = onUnhealthyDevicesClick,
                            onHealthyDevicesClick = onHealthyDevicesClick
                        )
                    }
                    // This branch changes the item positions. On an empty network, index 3 is the
                    // empty block and the footer is index 4. Otherwise the sections sit at indices
                    // 3, 4 and 5 and the footer at 6, which is where the index constants point.
                    if (result is WifiCoverageScanResult.EmptyNetworkError) {
                        item {
                            wifiCoverageScanEmptyNetworkError()
                        }
                    } else {
                        item {
                            wifiCoverageScanPlacementSection(
                                result = result,
                                state = state,
                                onPlacementCollapseChanged = onPlacementCollapseChanged
                            )
                        }
                        item {
                            wifiCoverageScanPurchaseSection(
                                result = result,
                                state = state,
                                onPurchaseCollapseChanged = onPurchaseCollapseChanged,
                                onPurchaseShowNowClick = onPurchaseShowNowClick
                            )
                        }
                        item {
                            wifiCoverageScanSupportSection(
                                result = result,
                                state = state,
                                onSupportCollapseChanged = onSupportCollapseChanged
                            )
                        }
                    }
                    // Adds a 16 dp gap so the last section does not sit flush against the bottom
                    // action area.
                    item { wifiCoverageScanFooter() }
                }

                // The theme's animations are read here during composition and captured, because
                // transitionSpec is a plain lambda that runs outside composition.
                val animation = Theme.animation
                // Keying the animation on the pair means that a change to either the result or the
                // state starts a transition. The content lambda receives the target pair, so
                // content that is leaving keeps showing its own old values while it animates out.
                AnimatedContent(
                    targetState = result to state,
                    modifier = Modifier.fillMaxWidth(),
                    transitionSpec = {
                        if (hasActions(initialState) && hasActions(targetState)) {
                            // When both the old and new pair have actions, for example when
                            // placement collapses as purchase expands, the two action sets
                            // crossfade in place.
                            fadeIn() togetherWith fadeOut()
                        } else {
                            // When actions appear or disappear, for example when the last expanded
                            // section collapses, the area slides like a bottom sheet instead.
                            animation.showBottomSheetAnimation togetherWith
                                animation.hideBottomSheetAnimation
                        }
                    },
                    contentAlignment = Alignment.Center,
                    label = "wifi-scan-screen-bottom-action-animation"
                ) { (targetResult, targetState) ->
                    wifiCoverageScanBottomActions(
                        result = targetResult,
                        state = targetState,
                        onScanClick = onScanClick,
                        onPlacementSkipClick = onPlacementSkipClick,
                        onPurchaseSkipClick = onPurchaseSkipClick,
                        onPurchaseShopNowClick = onPurchaseShopNowClick,
                        onSupportContactClick = onSupportContactClick
                    )
                }

                // The dialog stays on screen for as long as the result is GenericError. The OK
                // button and dismissing both call onCloseClick, while Try again calls onScanClick.
                if (result is WifiCoverageScanResult.GenericError) {
                    EeroAlertDialogCompose(
                        title = StringResTextContent(R.string.wifi_scan_coverage_generic_error_title),
                        message = StringResTextContent(R.string.wifi_scan_coverage_generic_error_body),
                        buttons = listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.ok),
                                action = onCloseClick
                            ),
                            ButtonData(
                                text = StringResTextContent(R.string.try_again),
                                action = onScanClick
                            )
                        ),
                        onDismissRequest = onCloseClick
                    )
                }

                // The effect only exists for a scan report, so the section indices always match
                // the non-empty list layout. It also stops while Rescanning or while an error is
                // shown.
                if (result is WifiCoverageScanResult.ScanReport) {
                    // Bring the expanded report section into view
                    LaunchedEffect(state) {
                        // Expanded sections are checked in list order, so if placement and support
                        // are both open the list scrolls to index 3. If all three are collapsed,
                        // nothing scrolls. A new state cancels a scroll that is still running.
                        when {
                            !state.placementState.collapsed ->
                                lazyColumnState.animateScrollToItem(PLACEMENT_INDEX)
                            !state.purchaseState.collapsed ->
                                lazyColumnState.animateScrollToItem(PURCHASE_INDEX)
                            !state.supportState.collapsed ->
                                lazyColumnState.animateScrollToItem(SUPPORT_INDEX)
                        }
                    }
                }
            }
        }
    )
}

// Bottom actions are shown for an empty network or while any report section is expanded
private fun hasActions(pair: Pair<WifiCoverageScanResult?, WifiCoverageScanState>): Boolean {
    // An empty network needs actions even when every section is collapsed. Otherwise, one open
    // section is enough.
    val (result, state) = pair
    return result is WifiCoverageScanResult.EmptyNetworkError ||
        !(state.placementState.collapsed && state.purchaseState.collapsed && state.supportState.collapsed)
}

/**
 * These are positions in the LazyColumn: header 0, intro 1, device summary 2, then the sections.
 * Adding or removing an item above the sections shifts these positions, and the constants must
 * change with it.
 */
private const val PLACEMENT_INDEX = 3
private const val PURCHASE_INDEX = 4
private const val SUPPORT_INDEX = 5

@Composable
private fun wifiCoverageScanCloseContent(onCloseClick: () -> Unit) {
    // Builds the toolbar content for the close action and invokes it right away so it renders
    // inside the themed top bar.
    ToolbarContent(onCloseClick = onCloseClick)()
}

@Composable
private fun LazyItemScope.wifiCoverageScanHeader(
    brandThemeType: BaseThemeType<ThemeDetail>,
    hardwareModel: HardwareModel,
    result: WifiCoverageScanResult?
) {
    // Calls invoke on this list item scope inside the scope of a ThemedContent value built from
    // the theme, the hardware model and the result.
    with(ThemedContent(brandThemeType, hardwareModel, result)) { this@wifiCoverageScanHeader.invoke() }
}

@Composable
private fun LazyItemScope.wifiCoverageScanIntro(brandThemeType: BaseThemeType<ThemeDetail>) {
    with(ThemedBoxContent(brandThemeType)) { this@wifiCoverageScanIntro.invoke() }
}

@Composable
private fun LazyItemScope.wifiCoverageScanDeviceSummary(
    result: WifiCoverageScanResult?,
    onUnhealthyDevicesClick: () -> Unit,
    onHealthyDevicesClick: () -> Unit
) {
    with(DevicesRowContent(result, onUnhealthyDevicesClick, onHealthyDevicesClick)) {
        this@wifiCoverageScanDeviceSummary.invoke()
    }
}

@Composable
private fun wifiCoverageScanEmptyNetworkError() {
    // Unlike the other items, this block ignores the item scope. It has side and top padding but
    // no bottom padding, because the footer supplies the trailing gap.
    WifiCoverageEmptyNetwork(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    )
}

@Composable
private fun LazyItemScope.wifiCoverageScanPlacementSection(
    result: WifiCoverageScanResult?,
    state: WifiCoverageScanState,
    onPlacementCollapseChanged: (Boolean) -> Unit
) {
    with(PlacementRowContent(result, state, onPlacementCollapseChanged)) {
        this@wifiCoverageScanPlacementSection.invoke()
    }
}

@Composable
private fun LazyItemScope.wifiCoverageScanPurchaseSection(
    result: WifiCoverageScanResult?,
    state: WifiCoverageScanState,
    onPurchaseCollapseChanged: (Boolean) -> Unit,
    onPurchaseShowNowClick: () -> Unit
) {
    with(PurchaseRowContent(result, state, onPurchaseCollapseChanged, onPurchaseShowNowClick)) {
        this@wifiCoverageScanPurchaseSection.invoke()
    }
}

@Composable
private fun LazyItemScope.wifiCoverageScanSupportSection(
    result: WifiCoverageScanResult?,
    state: WifiCoverageScanState,
    onSupportCollapseChanged: (Boolean) -> Unit
) {
    // The support section is drawn directly by WifiCoverageSupportItem, which takes the result
    // under the parameter name scanResult.
    WifiCoverageSupportItem(
        scanResult = result,
        state = state,
        onSupportCollapseChanged = onSupportCollapseChanged
    )
}

@Composable
private fun wifiCoverageScanFooter() {
    // A fixed 16 dp spacer that serves as the last list item.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun AnimatedContentScope.wifiCoverageScanBottomActions(
    result: WifiCoverageScanResult?,
    state: WifiCoverageScanState,
    onScanClick: () -> Unit,
    onPlacementSkipClick: () -> Unit,
    onPurchaseSkipClick: () -> Unit,
    onPurchaseShopNowClick: () -> Unit,
    onSupportContactClick: () -> Unit
) {
    // Receives the same pair that AnimatedContent is animating, both as targetPair and as its
    // separate result, so what is drawn matches the transition's target.
    WifiCoverageScanContent(
        targetPair = result to state,
        scanResult = result,
        onScanClick = onScanClick,
        onPlacementSkipClick = onPlacementSkipClick,
        onPurchaseSkipClick = onPurchaseSkipClick,
        onPurchaseShopNowClick = onPurchaseShopNowClick,
        onSupportContactClick = onSupportContactClick
    )
}
