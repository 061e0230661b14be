/*
 * Draws a two-cell row that summarizes a Wi-Fi coverage scan result: the left cell counts
 * unhealthy devices under the "poor" label, and the right cell counts healthy devices under the
 * "strong" label. The row fades to 60% opacity while the result is null or Rescanning. Each cell
 * gets a click handler only when a ScanReport has a non-empty list for that cell. The icon and
 * title helpers unwrap Rescanning by recursing into its previousScanResult, so the last known
 * counts stay visible during a rescan. The previews at the end render the loading, rescanning,
 * populated, empty, error and large-font states.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.resource.drawable.icon.alert.alertIconWarning
import com.alvomex.android.theme.compose.Theme

/**
 * Base icon edge in dp before font scaling, so a fontScale of 2 yields a 40.dp icon.
 */
private const val ICON_SIZE = 20

@Composable
internal fun WifiCoverageDevicesRow(
    modifier: Modifier = Modifier,
    scanResult: WifiCoverageScanResult?,
    onUnhealthyDevicesClick: () -> Unit,
    onHealthyDevicesClick: () -> Unit
) {
    // Icon size follows the user's font scale
    val iconSize = (ICON_SIZE * LocalDensity.current.fontScale).dp
    // Rescanning is dimmed even though its cells still show the previous result's counts, which
    // marks them as stale.
    val alpha by animateFloatAsState(
        targetValue = if (scanResult != null && scanResult !is WifiCoverageScanResult.Rescanning) {
            1f
        } else {
            0.6f
        },
        label = "devices-row-alpha-animation"
    )

    // IntrinsicSize.Max makes the row as tall as its taller cell, so fillMaxHeight in both
    // containers gives equal heights. animateContentSize smooths the resize when the titles change
    // length.
    Row(
        modifier = modifier
            .alpha(alpha)
            .animateContentSize()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding is start 16, top 8, end 4, bottom 8, and the right cell mirrors it. The cells
        // end up 16dp from the outer edges with an 8dp gap between them.
        EeroRowContainer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(16.dp, 8.dp, 4.dp, 8.dp),
        ) {
            // The when has no else branch, so a new WifiCoverageScanResult subtype must be handled
            // here. Rescanning gets no handler even though its previous counts are on screen.
            val onClick = when (scanResult) {
                is WifiCoverageScanResult.ScanReport -> {
                    if (scanResult.unhealthyDevices.isNotEmpty()) onUnhealthyDevicesClick else null
                }
                WifiCoverageScanResult.EmptyNetworkError,
                WifiCoverageScanResult.GenericError,
                is WifiCoverageScanResult.Rescanning,
                null -> null
            }

            EeroRowItem(
                modifier = Modifier.fillMaxSize(),
                onClick = onClick,
                content = {
                    Column (
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.signal_strength_item_poor),
                            style = Theme.textStyles.footnote,
                            color = Theme.colors.textTertiary
                        )

                        // The weighted spacer pushes the count row to the bottom, so both cells'
                        // counts line up when one label wraps to more lines.
                        Spacer(modifier = Modifier.weight(1f))

                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon may emit nothing at all, and then the title starts flush
                            // with the label.
                            UnhealthyIcon(
                                modifier = Modifier.size(iconSize),
                                result = scanResult
                            )

                            // testTag exposes this title node for lookup by this exact tag in UI
                            // tests.
                            Text(
                                modifier = Modifier.testTag("wifi_coverage_scan_device_section_poor"),
                                text = UnhealthyTitle(scanResult),
                                style = Theme.textStyles.title,
                                color = Theme.colors.textPrimary
                            )
                        }
                    }
                }
            )

        }

        EeroRowContainer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(4.dp, 8.dp, 16.dp, 8.dp),
        ) {
            // The same rule as the left cell, but it checks the healthy list: a ScanReport with no
            // healthy devices leaves this cell without a handler.
            val onClick = when (scanResult) {
                is WifiCoverageScanResult.ScanReport -> {
                    if (scanResult.healthyDevices.isNotEmpty()) onHealthyDevicesClick else null
                }
                WifiCoverageScanResult.EmptyNetworkError,
                WifiCoverageScanResult.GenericError,
                is WifiCoverageScanResult.Rescanning,
                null -> null
            }
            EeroRowItem(
                modifier = Modifier.fillMaxSize(),
                onClick = onClick,
                content = {
                    Column (
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.signal_strength_item_strong),
                            style = Theme.textStyles.footnote,
                            color = Theme.colors.textTertiary
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon is sized by the font-scaled iconSize computed at the top.
                            HealthyIcon(
                                modifier = Modifier.size(iconSize),
                                result = scanResult
                            )

                            Text(
                                modifier = Modifier.testTag("wifi_coverage_scan_device_section_strong"),
                                text = HealthyTitle(scanResult),
                                style = Theme.textStyles.title,
                                color = Theme.colors.textPrimary
                            )
                        }
                    }
                }
            )
        }
    }

}

// Shows nothing while loading or on error; while rescanning, shows the previous result's icon
@Composable
private fun HealthyIcon(modifier: Modifier, result: WifiCoverageScanResult?) {
    when (result) {
        is WifiCoverageScanResult.ScanReport -> {
            // The tint turns grey for an empty list, so a zero count never shows the success
            // color.
            val healthyIconTint = if (result.healthyDevices.isEmpty()) Theme.colors.iconSecondary else Theme.colors.statusIconOnlineSuccess

            Icon(
                modifier = modifier,
                imageVector = EeroIcons.alertIconSuccess,
                contentDescription = null,
                tint = healthyIconTint
            )

            // The spacer is emitted only with the icon, so there is no stray 8dp gap when the icon
            // is absent.
            Spacer(modifier = Modifier.width(8.dp))
        }
        is WifiCoverageScanResult.Rescanning -> HealthyIcon(modifier, result.previousScanResult)
        // Both error states and null emit nothing, which leaves only the title in the row.
        WifiCoverageScanResult.EmptyNetworkError,
        WifiCoverageScanResult.GenericError,
        null -> Unit
    }
}

// Shows nothing while loading or on error; while rescanning, shows the previous result's icon
@Composable
private fun UnhealthyIcon(modifier: Modifier, result: WifiCoverageScanResult?) {
    when (result) {
        is WifiCoverageScanResult.ScanReport -> {
            // An empty unhealthy list is grey instead of the warning color.
            val unhealthyIconTint = if (result.unhealthyDevices.isEmpty()) {
                Theme.colors.iconSecondary
            } else {
                Theme.colors.statusIconIssueWarning
            }

            Icon(
                modifier = modifier,
                imageVector = EeroIcons.alertIconWarning,
                contentDescription = null,
                tint = unhealthyIconTint
            )

            // This spacer is only added next to a drawn icon, for the same reason as in
            // HealthyIcon.
            Spacer(Modifier.width(8.dp))
        }
        is WifiCoverageScanResult.Rescanning -> UnhealthyIcon(modifier, result.previousScanResult)
        // As in HealthyIcon, nothing is emitted here, although the title still shows 0 for
        // EmptyNetworkError.
        WifiCoverageScanResult.EmptyNetworkError,
        WifiCoverageScanResult.GenericError,
        null -> Unit
    }
}

@Composable
private fun UnhealthyTitle(result: WifiCoverageScanResult?): String {
    // A Rescanning result returns early with the title of its previous result, and nested rescans
    // unwrap until a non-Rescanning value. EmptyNetworkError counts as 0, while GenericError and
    // null reach else and become null, which selects the unknown text. For example,
    // Rescanning(EmptyNetworkError) recurses, gets 0 and shows the count string with 0.
    val count = when (result) {
        is WifiCoverageScanResult.ScanReport -> result.unhealthyDevices.size
        is WifiCoverageScanResult.Rescanning -> {
            return UnhealthyTitle(result.previousScanResult)
        }
        WifiCoverageScanResult.EmptyNetworkError -> 0
        else -> null
    }
    return Title(count)
}

@Composable
private fun HealthyTitle(result: WifiCoverageScanResult?): String {
    // This mirrors UnhealthyTitle but reads the healthy list. Keep the two branch sets in step, or
    // the two cells will disagree for the same state.
    val count = when (result) {
        is WifiCoverageScanResult.ScanReport -> result.healthyDevices.size
        is WifiCoverageScanResult.Rescanning -> {
            return HealthyTitle(result.previousScanResult)
        }
        WifiCoverageScanResult.EmptyNetworkError -> 0
        else -> null
    }
    return Title(count)
}

@Composable
private fun Title(count: Int? = null): String {
    // A null count picks the unknown string. Any number, 0 included, is passed as the format
    // argument of the count string.
    return if (count == null) {
        stringResource(id = R.string.wifi_scan_coverage_devices_row_unknown)
    } else {
        stringResource(id = R.string.wifi_scan_coverage_devices_row_count, count)
    }
}

@Composable
internal fun WifiCoverageDevicesRowForPreview(
    scanResult: WifiCoverageScanResult? = WifiCoverageScanResult.ScanReport(
        networkEerosCount = 2,
        unhealthyDevices = listOf(NetworkDevice()),
        healthyDevices = listOf(NetworkDevice())
    )
) {
    // remember keeps the same no-op lambda instances across recompositions.
    WifiCoverageDevicesRow(
        modifier = Modifier.fillMaxWidth(),
        scanResult = scanResult,
        onUnhealthyDevicesClick = remember { {} },
        onHealthyDevicesClick = remember { {} }
    )
}

@Preview
@Composable
private fun WifiCoverageDevicesRowPreviewLoading() {
    PreviewComposableInThemes {
        // The loading state: the row is dimmed, no icons are drawn, both titles show the unknown
        // text and neither cell is clickable.
        WifiCoverageDevicesRowForPreview(scanResult = null)
    }
}

@Preview
@Composable
private fun WifiCoverageDevicesRowPreviewRescanning() {
    PreviewComposableInThemes {
        // The row is dimmed, and the titles recurse into EmptyNetworkError and show 0 with no
        // icons.
        WifiCoverageDevicesRowForPreview(scanResult = WifiCoverageScanResult.Rescanning(WifiCoverageScanResult.EmptyNetworkError))
    }
}

@Preview
@Composable
private fun WifiCoverageDevicesRowPreview() {
    PreviewComposableInThemes {
        // This uses the default of one device per list, so the row is at full opacity with colored
        // icons and both cells are clickable.
        WifiCoverageDevicesRowForPreview()
    }
}

@Preview
@Composable
private fun WifiCoverageDevicesRowPreviewZero() {
    PreviewComposableInThemes {
        // Both lists are empty, so the titles show 0, both icons are grey and neither cell has a
        // handler.
        WifiCoverageDevicesRowForPreview(
            scanResult = WifiCoverageScanResult.ScanReport(
                networkEerosCount = 2,
                unhealthyDevices = emptyList(),
                healthyDevices = emptyList()
            )
        )
    }
}

@Preview
@Composable
private fun WifiCoverageDevicesRowPreviewError() {
    PreviewComposableInThemes {
        // The row is at full opacity, with no icons, 0 in both titles and no handlers, because
        // only ScanReport sets onClick.
        WifiCoverageDevicesRowForPreview(scanResult = WifiCoverageScanResult.EmptyNetworkError )
    }
}

@Preview(fontScale = 2f)
@Composable
private fun WifiCoverageDevicesRowPreviewLargeFont() {
    PreviewComposableInThemes {
        // At fontScale 2 the icon size doubles to 40dp, while the null result keeps the titles on
        // the unknown text.
        WifiCoverageDevicesRowForPreview(scanResult = null)
    }
}
