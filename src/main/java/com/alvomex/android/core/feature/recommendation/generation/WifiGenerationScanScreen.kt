/*
 * Renders the result of a Wi-Fi generation scan as one screen, driven by the scan result and a
 * precomputed screen state, and reports user choices back through callbacks. A scrolling list
 * always shows a header, a divider and a devices row. Below that, an empty-network result shows
 * only a spacer. Any other result shows a disclaimer and an upsell chosen by the state, plus a
 * support row when a result exists. Under the list, an animated area shows rescan actions only for
 * the empty-network result, and a generic error adds a dialog on top of the content.
 */
package com.alvomex.android.core.feature.recommendation.generation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.feature.recommendation.generation.compose.AllGoodDisclaimer
import com.alvomex.android.core.feature.recommendation.generation.compose.GenerationSupportRow
import com.alvomex.android.core.feature.recommendation.generation.compose.WifiGenerationDevicesRow
import com.alvomex.android.core.feature.recommendation.generation.compose.WifiGenerationEmptyNetworkActions
import com.alvomex.android.core.feature.recommendation.generation.compose.WifiGenerationPurchaseRow
import com.alvomex.android.core.feature.recommendation.generation.compose.WifiGenerationScanHeader
import com.alvomex.android.core.feature.recommendation.generation.compose.Wifi7DisclaimerForWifi6Networks
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Holds no state of its own, so every change comes from a new scanResult or state. A null
 * scanResult still draws the header, the devices row, and the disclaimer and upsell taken from
 * state, but it leaves out the support row and the bottom actions.
 */
@Composable
fun WifiGenerationScanScreen(
    modifier: Modifier = Modifier,
    brandThemeType: BaseThemeType<ThemeDetail>,
    hardwareModel: HardwareModel,
    scanResult: WifiGenerationScanResult?,
    state: WifiGenerationScanState,
    onCloseClick: () -> Unit,
    onWifi7OrHigherDevicesClick: () -> Unit,
    onWifi6OrLowerDevicesClick: () -> Unit,
    onUpgradeNowClick: () -> Unit,
    onSupportClick: () -> Unit,
    onScanClick: () -> Unit,
) {
    // The semantics block, set with mergeDescendants false, keeps child nodes separate. It exposes
    // every testTag below as a resource id, so UI automation can find the container, the scroll
    // list and the rows by their tags.
    EeroScreenSurfaceThemed(
        modifier = modifier.semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        },
        topBar = {
            BaseTheme(themeType = brandThemeType) {
                // The toolbar carries only a close button, with an empty title, and sits inside
                // the brand theme. The close button shares onCloseClick with the error dialog's OK
                // button and its dismissal.
                EeroToolbar(
                    navigationIcon = {
                        DefaultToolbarNavigationIconButton(
                            onClick = onCloseClick,
                        )
                    },
                    title = {},
                )
            }
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .testTag("wifi_generation_scan_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // weight(1f) lets the list take only the height left over inside the Column. This
                // keeps the animated action area below it visible at the bottom instead of pushing
                // it off screen.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag("wifi_generation_scan_scroll"),
                ) {

                    item {
                        // The header and the divider are wrapped in the brand theme, while the
                        // devices row and the later rows use the surrounding theme.
                        BaseTheme(
                            themeType = brandThemeType,
                        ) {
                            WifiGenerationScanHeader(
                                modifier = Modifier.fillMaxWidth(),
                                hardwareModel = hardwareModel,
                                result = scanResult,
                            )
                        }
                    }

                    item {
                        // A fixed 16dp box with the divider aligned to its top draws the line and
                        // leaves blank space under it before the devices row.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            BaseTheme(
                                themeType = brandThemeType,
                            ) {
                                RowDivider()
                            }
                        }
                    }

                    item {
                        WifiGenerationDevicesRow(
                            modifier = Modifier.fillMaxWidth(),
                            hardwareModel = hardwareModel,
                            scanResult = scanResult,
                            onWifi7OrHigherDevicesClick = onWifi7OrHigherDevicesClick,
                            onWifi6OrLowerDevicesClick = onWifi6OrLowerDevicesClick,
                        )
                    }

                    // An empty-network result skips the disclaimer, the upsell and the support
                    // rows entirely. Its only follow-up is the rescan action in the bottom area,
                    // so the list just ends with a spacer.
                    if (scanResult is WifiGenerationScanResult.EmptyNetworkError) {
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    } else {
                        // The disclaimer comes from state rather than from scanResult, so the two
                        // inputs must agree. The None case adds no list item at all.
                        when (state.wifiGenerationScanDisclaimer) {
                            WifiGenerationScanDisclaimer.None -> {}
                            WifiGenerationScanDisclaimer.Wifi7DisclaimerForWifi6Network -> {
                                item {
                                    Wifi7DisclaimerForWifi6Networks(
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                }
                            }

                            WifiGenerationScanDisclaimer.AllGood -> {
                                item {
                                    AllGoodDisclaimer(
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                }
                            }
                        }

                        // The purchase row is added only for the EeroMax7 recommendation. It uses
                        // the same side and top padding as the support row so the two line up.
                        when (state.upsellRecommendation) {
                            UpsellRecommendation.None -> {}
                            UpsellRecommendation.EeroMax7 -> {
                                item {
                                    WifiGenerationPurchaseRow(
                                        modifier = Modifier
                                            .padding(
                                                start = 16.dp,
                                                top = 8.dp,
                                                bottom = 0.dp,
                                                end = 16.dp
                                            )
                                            .fillMaxWidth(),
                                        onUpgradeNowClick = onUpgradeNowClick
                                    )
                                }
                            }
                        }

                        // GenericError is not null, so the support row still appears behind the
                        // error dialog. Only a missing result hides it.
                        if (scanResult != null) {
                            item {
                                GenerationSupportRow(
                                    modifier = Modifier
                                        .padding(
                                            start = 16.dp,
                                            top = 8.dp,
                                            bottom = 0.dp,
                                            end = 16.dp
                                        )
                                        .fillMaxWidth(),
                                    onSupportClick = onSupportClick,
                                )
                            }
                        }

                        // A trailing spacer keeps the last row off the bottom edge of the list in
                        // every non-empty-network case.
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }

                val animation = Theme.animation
                // The animation is keyed on scanResult. When scanResult changes, the transition
                // checks hasActions for both the old and new values. Only when both have actions
                // does it crossfade. Any other change, such as null to EmptyNetworkError (false
                // then true), uses the theme's bottom-sheet show and hide animations, so the
                // action area slides like a sheet.
                AnimatedContent(
                    targetState = scanResult,
                    modifier = Modifier
                        .fillMaxWidth(),
                    transitionSpec = {
                        if (hasActions(initialState) && hasActions(targetState)) {
                            fadeIn() togetherWith fadeOut()
                        } else {
                            animation.showBottomSheetAnimation togetherWith animation.hideBottomSheetAnimation
                        }
                    },
                    contentAlignment = Alignment.Center,
                    label = "wifi-scan-screen-bottom-action-animation"
                ) { targetState ->
                    when (targetState) {
                        // Branches on the lambda's targetState, not on scanResult, so the outgoing
                        // content keeps drawing its own state while it animates out. Every other
                        // result renders nothing here, which collapses the area.
                        WifiGenerationScanResult.EmptyNetworkError -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // The divider separates the pinned actions from the scrolling list
                                // above them.
                                RowDivider()
                                WifiGenerationEmptyNetworkActions(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            top = 8.dp,
                                            bottom = 8.dp
                                        ),
                                    onScanClick = onScanClick,
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

            if (scanResult is WifiGenerationScanResult.GenericError) {
                // The dialog appears whenever the result is GenericError and stays until the
                // result changes. OK and dismissal both call onCloseClick. Try again calls
                // onScanClick, which is the same callback the empty-network actions use.
                EeroAlertDialogCompose(
                    title = StringResTextContent(R.string.wifi_scan_coverage_generic_error_title),
                    message = StringResTextContent(R.string.wifi_scan_coverage_generic_error_body),
                    buttons = listOf(
                        ButtonData(
                            text = StringResTextContent(R.string.ok),
                            action = onCloseClick,
                        ),
                        ButtonData(
                            text = StringResTextContent(R.string.try_again),
                            action = onScanClick,
                        ),
                    ),
                    onDismissRequest = onCloseClick,
                )
            }
        },
    )

}

// Only the empty-network state shows bottom actions.
private fun hasActions(scanResult: WifiGenerationScanResult?): Boolean {
    // This is the single test the transitionSpec uses on both its initial and target states. A
    // null result falls into the else branch and counts as having no actions.
    return when (scanResult) {
        is WifiGenerationScanResult.EmptyNetworkError -> true
        else -> false
    }
}
