/*
 * Draws a three-column summary header for a Wi-Fi coverage scan: the network's hardware icon with
 * a node count, the signal strength verdict, and the count of client devices. Each column stacks
 * an icon, a title and a value in a ConstraintLayout, with thin separator bars between the
 * columns. Every value is derived only from the type of `scanResult`. A null result and any state
 * other than `ScanReport` or `EmptyNetworkError` (for example `Rescanning`) are shown as still
 * scanning. Value slots resize with animation as text appears or disappears.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Base sizes in dp before font scaling: 20 for the small signal glyph and spinner, 32 for the
 * column icons.
 */
private const val ICON_SIZE = 20
private const val IMAGE_SIZE = 32

@Composable
fun WifiCoverageScanHeader(
    modifier: Modifier = Modifier,
    hardwareModel: HardwareModel,
    scanResult: WifiCoverageScanResult?
) {
    // Icons grow with the user's font scale so that they stay in proportion to the text; at
    // fontScale 1.9 the images become 32 × 1.9 = 60.8dp and the signal glyph becomes 20 × 1.9 =
    // 38dp.
    val fontScale = LocalDensity.current.fontScale
    val imageSize = (IMAGE_SIZE.times(fontScale)).dp
    val iconSize = (ICON_SIZE.times(fontScale)).dp

    ConstraintLayout(
        modifier = modifier.background(Theme.colors.screenBg)
    ) {
        // The icons and separators are linked end to start in a row from parent.start to
        // parent.end, which spreads the three columns across the width; each title and value is
        // then centred under its own icon.
        val (startSeparator, endSeparator) = createRefs()
        val (networkIcon, networkTitle, networkValue) = createRefs()
        val (signalIcon, signalTitle, signalValue) = createRefs()
        val (devicesIcon, devicesTitle, devicesValue) = createRefs()

        // The network icon comes from the hardware model and is tinted with the theme colour, so
        // the drawable's own colours are replaced.
        Image(
            modifier = Modifier
                .size(imageSize)
                .constrainAs(networkIcon) {
                    start.linkTo(parent.start)
                    end.linkTo(startSeparator.start)
                    top.linkTo(parent.top)
                },
            painter = painterResource(id = hardwareModel.iconDrawable),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
        )

        // The title is constrained between the icon's bottom and the value's top, and the value's
        // top is linked back to the title's bottom, which keeps the two stacked in that order.
        Text(
            modifier = Modifier.constrainAs(networkTitle) {
                top.linkTo(networkIcon.bottom)
                bottom.linkTo(networkValue.top)
                centerHorizontallyTo(networkIcon)
            },
            text = stringResource(id = R.string.wifi_scan_header_network_name),
            style = Theme.textStyles.body,
            color = Theme.colors.textPrimary
        )

        // The Box stays in the layout even when it is empty, so the title keeps its anchor;
        // animateContentSize smooths the jump once the count appears.
        Box(
            modifier = Modifier
                .constrainAs(networkValue) {
                    top.linkTo(networkTitle.bottom)
                    centerHorizontallyTo(networkIcon)
                }
                .animateContentSize()
        ) {
            // The network count is shown only for a finished report; errors, rescans and null
            // leave this slot empty.
            if (scanResult is WifiCoverageScanResult.ScanReport) {
                Text(
                    modifier = Modifier.testTag("wifi_coverage_scan_header_eeros_device"),
                    text = pluralStringResource(
                        id = R.plurals.wifi_scan_header_network_eeros,
                        count = scanResult.networkEerosCount,
                        formatArgs = arrayOf(scanResult.networkEerosCount)
                    ),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary.copy(alpha = 0.35f)
                )
            }
        }

        // A 2×16dp bar whose top and bottom are both linked to the network icon, which centres it
        // vertically on that icon whatever the icon's scaled height.
        Box(
            modifier = Modifier
                .size(2.dp, 16.dp)
                .background(Theme.colors.rowBorder)
                .constrainAs(startSeparator) {
                    start.linkTo(networkIcon.end)
                    end.linkTo(signalIcon.start)
                    top.linkTo(networkIcon.top)
                    bottom.linkTo(networkIcon.bottom)
                }
        )

        // The outer Box keeps the full imageSize, so swapping the smaller spinner for the glyph
        // does not shift the column's title.
        Box(
            modifier = Modifier
                .size(imageSize)
                .constrainAs(signalIcon) {
                    start.linkTo(startSeparator.end)
                    end.linkTo(endSeparator.start)
                    top.linkTo(parent.top)
                }
                .animateContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // Crossfade is keyed on the whole result, so any change to a result that is not equal
            // to the previous one starts a fade. The lambda reads `state` rather than `scanResult`
            // so that the outgoing frame keeps drawing the old state during the fade.
            Crossfade(targetState = scanResult, label = "signalRowIconCrossFade") { state ->
                // Spinner while a scan is running, signal icon once a result is in
                if (state is WifiCoverageScanResult.ScanReport || state is WifiCoverageScanResult.EmptyNetworkError) {
                    Image(
                        modifier = Modifier.size(iconSize),
                        painter = painterResource(id = R.drawable.ic_wifi_signal),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
                    )
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(iconSize),
                        color = Theme.colors.iconPrimary,
                        strokeWidth = 2.dp
                    )
                }
            }
        }

        // Unlike the other two titles, this one uses the emphasized body style.
        Text(
            modifier = Modifier.constrainAs(signalTitle) {
                top.linkTo(signalIcon.bottom)
                bottom.linkTo(signalValue.top)
                centerHorizontallyTo(signalIcon)
            },
            text = stringResource(id = R.string.wifi_scan_coverage_header_signal_strength),
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textPrimary
        )

        // The text is always present here, so animateContentSize only animates width changes
        // between the scanning, good, poor and not-applicable wording.
        Box(
            modifier = Modifier
                .constrainAs(signalValue) {
                    top.linkTo(signalTitle.bottom)
                    centerHorizontallyTo(signalIcon)
                }
                .animateContentSize()
        ) {
            Text(
                modifier = Modifier.testTag("wifi_coverage_scan_header_strength"),
                text = when (scanResult) {
                    is WifiCoverageScanResult.ScanReport -> {
                        // The verdict is good only when there are no unhealthy devices; one
                        // unhealthy device is enough to show poor.
                        if (scanResult.unhealthyDevices.isEmpty()) {
                            stringResource(R.string.wifi_scan_header_good)
                        } else {
                            stringResource(id = R.string.wifi_scan_coverage_header_poor)
                        }
                    }

                    is WifiCoverageScanResult.EmptyNetworkError -> {
                        stringResource(id = R.string.wifi_scan_coverage_header_not_applicable)
                    }

                    else -> {
                        // This branch covers null, `Rescanning` and any other state, even when a
                        // rescan wraps an earlier error or report.
                        stringResource(id = R.string.wifi_scan_header_scanning)
                    }
                },
                color = when (scanResult) {
                    is WifiCoverageScanResult.ScanReport -> {
                        // The colour follows the same test as the text, so good is drawn in the
                        // success colour and poor in the warning colour.
                        if (scanResult.unhealthyDevices.isEmpty()) {
                            Theme.colors.statusTextOnlineSuccess
                        } else {
                            Theme.colors.statusTextIssueWarning
                        }
                    }

                    else -> {
                        // Scanning text and the not-applicable error text both fall back to the
                        // tertiary colour.
                        Theme.colors.textTertiary
                    }
                },
                style = Theme.textStyles.footnote
            )
        }

        // Mirrors the first separator and is centred vertically on the signal icon.
        Box(
            modifier = Modifier
                .size(2.dp, 16.dp)
                .background(Theme.colors.rowBorder)
                .constrainAs(endSeparator) {
                    start.linkTo(signalIcon.end)
                    end.linkTo(devicesIcon.start)
                    top.linkTo(signalIcon.top)
                    bottom.linkTo(signalIcon.bottom)
                }
        )

        // Here the drawable fills the whole imageSize rather than the smaller iconSize used in the
        // signal column.
        Box(
            modifier = Modifier
                .size(imageSize)
                .constrainAs(devicesIcon) {
                    start.linkTo(endSeparator.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .animateContentSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(imageSize),
                painter = painterResource(id = R.drawable.ic_personal_devices),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
            )
        }

        Text(
            modifier = Modifier.constrainAs(devicesTitle) {
                top.linkTo(devicesIcon.bottom)
                bottom.linkTo(devicesValue.top)
                centerHorizontallyTo(devicesIcon)
            },
            text = stringResource(id = R.string.wifi_scan_header_devices_title),
            style = Theme.textStyles.body,
            color = Theme.colors.textPrimary
        )

        // The slot stays empty while scanning and fills in with animation once a count is known.
        Box(
            modifier = Modifier
                .constrainAs(devicesValue) {
                    top.linkTo(devicesTitle.bottom)
                    centerHorizontallyTo(devicesIcon)
                }
                .animateContentSize()
        ) {
            // A report counts healthy plus unhealthy devices, so one of each gives 1 + 1 = 2. An
            // empty-network error still shows an explicit 0, and null means no count is available
            // yet.
            val deviceCount = when (scanResult) {
                is WifiCoverageScanResult.ScanReport -> scanResult.healthyDevices.size + scanResult.unhealthyDevices.size
                is WifiCoverageScanResult.EmptyNetworkError -> 0
                else -> null
            }

            // Only a null count hides the text; 0 is passed to the plural resource, which picks
            // that quantity's wording.
            if (deviceCount != null) {
                Text(
                    modifier = Modifier.testTag("wifi_coverage_scan_header_network_device"),
                    text = pluralStringResource(
                        id = R.plurals.wifi_scan_header_devices,
                        count = deviceCount,
                        formatArgs = arrayOf(deviceCount)
                    ),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textPrimary.copy(alpha = 0.35f)
                )
            }
        }
    }
}

/**
 * Preview of the initial state: a null result shows the spinner, "scanning" and empty value slots.
 */
@Preview
@Composable
private fun WifiCoverageScanHeaderPreviewLoading() {
    PreviewComposableInThemes {
        WifiCoverageScanHeader(
            hardwareModel = HardwareModel.SNOWBIRD,
            scanResult = null
        )
    }
}

/**
 * A rescan is shown as in progress even though its previous result is an error, because the header
 * checks only the outer type.
 */
@Preview
@Composable
private fun WifiCoverageScanHeaderPreviewRescanning() {
    PreviewComposableInThemes {
        WifiCoverageScanHeader(
            hardwareModel = HardwareModel.SNOWBIRD,
            scanResult = WifiCoverageScanResult.Rescanning(previousScanResult = WifiCoverageScanResult.EmptyNetworkError)
        )
    }
}

@Preview
@Composable
private fun WifiCoverageScanHeaderPreview() {
    PreviewComposableInThemes {
        WifiCoverageScanHeaderForPreview()
    }
}

/**
 * A report with one single-device list and one empty list, so the device total is 1.
 */
@Preview
@Composable
private fun WifiCoverageScanHeaderPreviewZero() {
    PreviewComposableInThemes {
        WifiCoverageScanHeaderForPreview(
            result = WifiCoverageScanResult.ScanReport(
                2,
                listOf(NetworkDevice()),
                listOf()
            )
        )
    }
}

/**
 * Error preview: the signal glyph is shown, the verdict is not applicable, the devices column
 * shows 0 and the network count is hidden.
 */
@Preview
@Composable
private fun WifiCoverageScanHeaderPreviewError() {
    PreviewComposableInThemes {
        WifiCoverageScanHeaderForPreview(
            result = WifiCoverageScanResult.EmptyNetworkError
        )
    }
}

/**
 * Previews a large font scale to check the scaled icons and the wrapping of the three columns.
 */
@Preview(fontScale = 1.9f)
@Composable
private fun WifiCoverageScanHeaderPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiCoverageScanHeaderForPreview()
    }
}

/**
 * A shared preview wrapper that fills the width and uses a fixed hardware model. Its default
 * result is a report with one device in each list, which gives a device total of 2.
 */
@Composable
internal fun WifiCoverageScanHeaderForPreview(
    result: WifiCoverageScanResult? = WifiCoverageScanResult.ScanReport(
        2,
        listOf(NetworkDevice()),
        listOf(NetworkDevice())
    )
) {
    WifiCoverageScanHeader(
        modifier = Modifier.fillMaxWidth(),
        hardwareModel = HardwareModel.SNOWBIRD,
        scanResult = result
    )
}
