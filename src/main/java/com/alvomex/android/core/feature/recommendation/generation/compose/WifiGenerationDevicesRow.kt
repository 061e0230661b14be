/*
 * Renders a row of two equal cells that count the network's devices in the Wi-Fi 7-or-higher and
 * Wi-Fi 6-or-lower groups, driven by a nullable WifiGenerationScanResult. The main composable
 * works out a fade alpha, an icon size and the network generation once, then hands scanResult to
 * private icon and title helpers for each cell. Those helpers unwrap Rescanning by recursing on
 * its previousScanResult, so a rescan keeps showing the last report while the row is dimmed. A
 * cell is clickable only when a ScanReport lists at least one device in its group. Preview
 * composables at the end feed sample results through one shared wrapper.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.model.wifiGeneration
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.resource.drawable.icon.alert.alertIconWarning
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Base icon size in dp before font scaling; for example, at fontScale 1.5 it becomes 30.dp.
 */
private const val ICON_SIZE = 20

@Composable
fun WifiGenerationDevicesRow(
    modifier: Modifier = Modifier,
    hardwareModel: HardwareModel,
    scanResult: WifiGenerationScanResult?,
    onWifi7OrHigherDevicesClick: () -> Unit,
    onWifi6OrLowerDevicesClick: () -> Unit,
) {
    // Multiplies by fontScale only, not density, so the icon grows with the user's text size;
    // fontScale 2 gives 40.dp.
    val iconSize = with(LocalDensity.current) {
        (ICON_SIZE * fontScale).dp
    }
    // Only a settled result (non-null and not Rescanning) is fully opaque; null (loading) and
    // Rescanning both fade to 0.6, and the change is animated rather than instant.
    val animatedAlpha by animateFloatAsState(
        targetValue = if (scanResult != null && scanResult !is WifiGenerationScanResult.Rescanning) 1f else 0.6f,
        label = "devices-row-alpha-animation"
    )
    // Uses the scanned generation only for a ScanReport; null, both errors and Rescanning fall
    // back to the hardware model, so during a rescan the icon-hiding check follows the hardware
    // model, not the previous report.
    val generation = when (scanResult) {
        is WifiGenerationScanResult.ScanReport -> scanResult.networkWifiGeneration
        else -> hardwareModel.wifiGeneration()
    }

    // IntrinsicSize.Max gives the row the taller cell's height, and fillMaxHeight in each
    // container then makes both cells that tall even when one title wraps; animateContentSize
    // smooths size changes as the titles change.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .alpha(animatedAlpha)
            .animateContentSize()
            .height(IntrinsicSize.Max)
    ) {
        // Left cell; weight 1f splits the width evenly with the right cell, and the 4dp inner
        // padding on each cell adds up to an 8dp gap between them.
        EeroRowContainer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 4.dp,
                    bottom = 8.dp
                )
        ) {
            // Enabled only for a ScanReport with at least one Wi-Fi 7 device; every other state
            // passes null. Rescanning is not unwrapped here, so clicks are off during a rescan
            // even though the title still shows the previous count.
            EeroRowItem(
                onClick = when (scanResult) {
                    is WifiGenerationScanResult.ScanReport ->
                        if (scanResult.wifi7OrHigherDevices.isEmpty()) null
                        else onWifi7OrHigherDevicesClick

                    // This when has no else branch, so a new subtype of the sealed result stops
                    // compilation here until it is handled.
                    WifiGenerationScanResult.EmptyNetworkError -> null
                    WifiGenerationScanResult.GenericError -> null
                    is WifiGenerationScanResult.Rescanning -> null
                    null -> null
                },
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = stringResource(R.string.wifi_scan_generation_wifi7_or_higher),
                        style = Theme.textStyles.footnote,
                        color = Theme.colors.textTertiary
                    )
                    // The weighted spacer pushes the icon-and-count row to the bottom of the cell,
                    // so labels stay at the top and counts line up at the bottom when the two
                    // cells differ in height.
                    Spacer(modifier = Modifier.weight(1f))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.padding(top = 4.dp)
                    ) {
                        // May emit nothing (Wi-Fi 7 network, errors, loading). The 8dp gap lives
                        // inside the helper, so the count then starts at the cell edge with no
                        // gap.
                        Wifi7OrHigherIcon(
                            modifier = Modifier.size(iconSize),
                            scanResult = scanResult,
                            wifiGeneration = generation
                        )
                        // The test tag lets UI tests find the Wi-Fi 7 count text.
                        Text(
                            text = Wifi7OrHigherTitle(scanResult),
                            modifier = Modifier.testTag("wifi_generation_scan_device_section_wifi7"),
                            style = Theme.textStyles.title,
                            color = Theme.colors.textPrimary
                        )
                    }
                }
            }
        }
        // Right cell mirrors the left one, with the padding swapped so the outer edge gets 16dp.
        EeroRowContainer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(
                    start = 4.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
        ) {
            // Same gating as the left cell, but keyed to the Wi-Fi 6-or-lower device list.
            EeroRowItem(
                onClick = when (scanResult) {
                    is WifiGenerationScanResult.ScanReport ->
                        if (scanResult.wifi6OrLowerDevices.isEmpty()) null
                        else onWifi6OrLowerDevicesClick

                    WifiGenerationScanResult.EmptyNetworkError -> null
                    WifiGenerationScanResult.GenericError -> null
                    is WifiGenerationScanResult.Rescanning -> null
                    null -> null
                },
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = stringResource(R.string.wifi_scan_generation_wifi6_or_lower),
                        style = Theme.textStyles.footnote,
                        color = Theme.colors.textTertiary
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.padding(top = 4.dp)
                    ) {
                        // Receives the same generation as the left icon, so both icons are hidden
                        // together on a Wi-Fi 7 network.
                        Wifi6OrLowerIcon(
                            modifier = Modifier.size(iconSize),
                            scanResult = scanResult,
                            wifiGeneration = generation
                        )
                        Text(
                            text = Wifi6OrLowerTitle(scanResult),
                            style = Theme.textStyles.title,
                            modifier = Modifier.testTag("wifi_generation_scan_device_section_wifi6"),
                            color = Theme.colors.textPrimary
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the success glyph, with the success status tint when the group has devices and the
 * secondary tint when it is empty. The Wi-Fi 7 check runs first, so on a Wi-Fi 7 network even a
 * report draws nothing. Rescanning recurses into previousScanResult to keep the last report's
 * icon, while errors and null draw nothing.
 */
@Composable
private fun Wifi6OrLowerIcon(
    modifier: Modifier,
    scanResult: WifiGenerationScanResult?,
    wifiGeneration: WifiGeneration
) {
    // No icon is shown when the network is already Wi-Fi 7
    if (wifiGeneration == WifiGeneration.Wifi7) return

    when (scanResult) {
        is WifiGenerationScanResult.ScanReport -> {
            Icon(
                imageVector = EeroIcons.alertIconSuccess,
                contentDescription = null,
                modifier = modifier,
                tint = if (scanResult.wifi6OrLowerDevices.isEmpty()) {
                    Theme.colors.iconSecondary
                } else {
                    Theme.colors.statusIconOnlineSuccess
                }
            )
            // Emitted only alongside the icon, so the gap before the count disappears whenever the
            // icon does.
            Spacer(modifier = Modifier.width(8.dp))
        }

        is WifiGenerationScanResult.Rescanning ->
            Wifi6OrLowerIcon(modifier, scanResult.previousScanResult, wifiGeneration)

        WifiGenerationScanResult.EmptyNetworkError -> Unit
        WifiGenerationScanResult.GenericError -> Unit
        null -> Unit
    }
}

/**
 * Mirrors Wifi6OrLowerIcon but uses the warning glyph, which gets the warning status tint only
 * when the Wi-Fi 7-or-higher list is non-empty.
 */
@Composable
private fun Wifi7OrHigherIcon(
    modifier: Modifier,
    scanResult: WifiGenerationScanResult?,
    wifiGeneration: WifiGeneration
) {
    // No icon is shown when the network is already Wi-Fi 7
    if (wifiGeneration == WifiGeneration.Wifi7) return

    when (scanResult) {
        is WifiGenerationScanResult.ScanReport -> {
            Icon(
                imageVector = EeroIcons.alertIconWarning,
                contentDescription = null,
                modifier = modifier,
                tint = if (scanResult.wifi7OrHigherDevices.isEmpty()) {
                    Theme.colors.iconSecondary
                } else {
                    Theme.colors.statusIconIssueWarning
                }
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        is WifiGenerationScanResult.Rescanning ->
            Wifi7OrHigherIcon(modifier, scanResult.previousScanResult, wifiGeneration)

        WifiGenerationScanResult.EmptyNetworkError -> Unit
        WifiGenerationScanResult.GenericError -> Unit
        null -> Unit
    }
}

/**
 * A report yields its list size, for example 3 devices gives the count string formatted with 3.
 * EmptyNetworkError shows a definite 0, while GenericError and null fall through to the unknown
 * text. Rescanning recurses to show the previous result's title.
 */
@Composable
private fun Wifi6OrLowerTitle(scanResult: WifiGenerationScanResult?): String {
    return when (scanResult) {
        is WifiGenerationScanResult.ScanReport -> Title(scanResult.wifi6OrLowerDevices.size)
        is WifiGenerationScanResult.Rescanning -> Wifi6OrLowerTitle(scanResult.previousScanResult)
        WifiGenerationScanResult.EmptyNetworkError -> Title(0)
        WifiGenerationScanResult.GenericError -> Title()
        null -> Title()
    }
}

/**
 * Same mapping as Wifi6OrLowerTitle, applied to the Wi-Fi 7-or-higher list.
 */
@Composable
private fun Wifi7OrHigherTitle(scanResult: WifiGenerationScanResult?): String {
    return when (scanResult) {
        is WifiGenerationScanResult.ScanReport -> Title(scanResult.wifi7OrHigherDevices.size)
        is WifiGenerationScanResult.Rescanning -> Wifi7OrHigherTitle(scanResult.previousScanResult)
        WifiGenerationScanResult.EmptyNetworkError -> Title(0)
        WifiGenerationScanResult.GenericError -> Title()
        null -> Title()
    }
}

/**
 * A null count selects the unknown string; any non-null count, including 0, is formatted into the
 * count string.
 */
@Composable
private fun Title(count: Int? = null) = run {
    count?.let { stringResource(R.string.wifi_scan_generation_devices_row_count, it) }
        ?: stringResource(R.string.wifi_scan_generation_devices_row_unknown)
}

/**
 * Loading state: the row is faded, both titles show the unknown text, no icons are drawn and
 * neither cell is clickable.
 */
@Composable
private fun WifiGenerationDevicesRowPreviewLoading() {
    PreviewComposableInThemes {
        WifiGenerationDevicesRowForPreview(scanResult = null)
    }
}

/**
 * The report's generation is Wifi7, so both icons are hidden. Only the left cell is clickable
 * because the Wi-Fi 6 list is empty.
 */
@Composable
private fun WifiGenerationDevicesRowPreviewWifi7() {
    PreviewComposableInThemes {
        WifiGenerationDevicesRowForPreview(
            scanResult = WifiGenerationScanResult.ScanReport(
                networkWifiGeneration = WifiGeneration.Wifi7,
                networkEerosCount = 3,
                wifi6OrLowerDevices = emptyList(),
                wifi7OrHigherDevices = listOf(NetworkDevice())
            )
        )
    }
}

/**
 * The previous Wi-Fi 6 report supplies both titles (count 1 each), while the row fades and clicks
 * are disabled. Icon visibility here follows the UNICO hardware model's generation, not the
 * wrapped report.
 */
@Composable
private fun WifiGenerationDevicesRowPreviewRescanning() {
    PreviewComposableInThemes {
        WifiGenerationDevicesRowForPreview(
            scanResult = WifiGenerationScanResult.Rescanning(
                WifiGenerationScanResult.ScanReport(
                    networkWifiGeneration = WifiGeneration.Wifi6,
                    networkEerosCount = 2,
                    wifi6OrLowerDevices = listOf(NetworkDevice()),
                    wifi7OrHigherDevices = listOf(NetworkDevice())
                )
            )
        )
    }
}

/**
 * Default sample: a Wi-Fi 6 report with one device in each group, so both cells are tinted,
 * counted and clickable.
 */
@Composable
private fun WifiGenerationDevicesRowPreview() = PreviewComposableInThemes { WifiGenerationDevicesRowForPreview() }

/**
 * Both lists are empty, so each title shows 0, icons take the secondary tint and neither cell is
 * clickable.
 */
@Composable
private fun WifiGenerationDevicesRowPreviewZero() =
    PreviewComposableInThemes {
        WifiGenerationDevicesRowForPreview(
            scanResult = WifiGenerationScanResult.ScanReport(
                networkWifiGeneration = WifiGeneration.Wifi6,
                networkEerosCount = 3,
                wifi6OrLowerDevices = emptyList(),
                wifi7OrHigherDevices = emptyList()
            )
        )
    }

/**
 * GenericError is non-null and not Rescanning, so the row stays fully opaque while both titles
 * show the unknown text and no icons appear.
 */
@Composable
private fun WifiGenerationDevicesRowPreviewError() =
    PreviewComposableInThemes {
        WifiGenerationDevicesRowForPreview(
            scanResult = WifiGenerationScanResult.GenericError
        )
    }

/**
 * With fontScale 2 the icons render at 40.dp, which checks that they scale along with the enlarged
 * text.
 */
@Composable
private fun WifiGenerationDevicesRowPreviewLargeFont() =
    PreviewComposableInThemes {
        // This preview sets the density to 1 and raises the font scale to 2.
        CompositionLocalProvider(LocalDensity provides Density(1f, 2f)) {
            WifiGenerationDevicesRowForPreview()
        }
    }

/**
 * Shared wrapper that fills the width and passes no-op click handlers. Its defaults, a Wi-Fi 6
 * report with one device per group and the UNICO model, mean each preview overrides only the state
 * it shows.
 */
@Composable
private fun WifiGenerationDevicesRowForPreview(
    scanResult: WifiGenerationScanResult? = WifiGenerationScanResult.ScanReport(
        networkWifiGeneration = WifiGeneration.Wifi6,
        networkEerosCount = 2,
        wifi6OrLowerDevices = listOf(NetworkDevice()),
        wifi7OrHigherDevices = listOf(NetworkDevice())
    ),
    model: HardwareModel = HardwareModel.UNICO,
) {
    WifiGenerationDevicesRow(
        scanResult = scanResult,
        hardwareModel = model,
        modifier = Modifier.fillMaxWidth(),
        onWifi7OrHigherDevicesClick = {},
        onWifi6OrLowerDevicesClick = {}
    )
}
