/*
 * Draws a three-column scan header: the hardware model, the signal compatibility and the device
 * count. Each column is an image, a title and an animated detail line, placed in one
 * ConstraintLayout with dividers between the columns. The nullable scan result drives all three
 * detail lines and the signal icon. Null means loading, EmptyNetworkError means no devices, and
 * ScanReport supplies the generation, the verdict and the count. A private extension first
 * resolves the effective WifiGeneration, unwrapping Rescanning to its previous result, and the
 * preview functions render the header once for each state.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.model.wifiGeneration
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult.EmptyNetworkError
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult.Rescanning
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult.ScanReport
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WifiGenerationScanHeader(
    modifier: Modifier = Modifier,
    hardwareModel: HardwareModel,
    result: WifiGenerationScanResult?,
) {
    // Both sizes grow with the user's font scale so the icons keep pace with the text; at
    // fontScale 2.0 the 32 image becomes 64.dp and the 20 icon becomes 40.dp.
    val fontScale = LocalDensity.current.fontScale
    val imageSize = (IMAGE_SIZE * fontScale).dp
    val iconSize = (ICON_SIZE * fontScale).dp
    // Resolved once and used twice, both for the signal icon and for the poor/good compatibility
    // decision below.
    val wifiGeneration = hardwareModel.wifiGeneration(result)
    ConstraintLayout(modifier = modifier.background(Theme.colors.screenBg)) {
        // Each image and its neighbouring divider link to each other in both directions, so the
        // three images and two dividers form one horizontal row spread across the parent.
        val (eeroDivider, divider) = createRefs()
        val (eeroImage, eeroText, eeroDetails) = createRefs()
        val (signalImage, signalText, signalSupportText) = createRefs()
        val (devicesImage, devicesTitle, devicesSubtitle) = createRefs()
        // Hardware model image
        Image(
            modifier =
                Modifier
                    .size(imageSize)
                    .constrainAs(eeroImage) {
                        start.linkTo(parent.start)
                        end.linkTo(eeroDivider.start)
                        top.linkTo(parent.top)
                    },
            colorFilter = ColorFilter.tint(Theme.colors.iconPrimary),
            painter = painterResource(id = hardwareModel.iconDrawable),
            contentDescription = null,
        )
        // Network name
        Text(
            modifier =
                Modifier
                    .constrainAs(eeroText) {
                        // The title is pinned between its image and its details, centred under
                        // the image.
                        start.linkTo(eeroImage.start)
                        end.linkTo(eeroImage.end)
                        top.linkTo(eeroImage.bottom)
                        bottom.linkTo(eeroDetails.top)
                    },
            text = stringResource(id = R.string.wifi_scan_header_network_name),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body,
        )
        // Scan report details, shown only once a report is available
        Box(
            modifier =
                Modifier
                    .constrainAs(eeroDetails) {
                        // Only the start and top are constrained, so the detail line stays
                        // left-aligned with the image while animateContentSize animates its growth
                        // when the text appears.
                        start.linkTo(eeroImage.start)
                        top.linkTo(eeroText.bottom)
                    }.animateContentSize(),
        ) {
            // Only a finished report shows the generation text; loading, Rescanning and
            // EmptyNetworkError leave this box empty.
            if (result is ScanReport) {
                FlowRow {
                    Text(
                        text = result.networkWifiGeneration.toString(),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.footnote,
                    )
                }
            }
        }
        // Vertical divider
        Box(
            modifier =
                Modifier
                    .size(2.dp, 16.dp)
                    .background(Theme.colors.rowBorder)
                    .constrainAs(eeroDivider) {
                        // Linking both top and bottom to the parent centres the 16.dp divider
                        // vertically; the 8.dp margins separate it from the images on either side.
                        start.linkTo(eeroImage.end, 8.dp)
                        end.linkTo(signalImage.start, 8.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
        )
        // Signal strength image
        Box(
            modifier =
                Modifier
                    .size(imageSize)
                    .constrainAs(signalImage) {
                        start.linkTo(eeroDivider.end)
                        end.linkTo(divider.start)
                        top.linkTo(parent.top)
                    }.animateContentSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The crossfade is keyed on the whole result object, so any change of result fades the
            // icon, including a ScanReport being replaced by Rescanning.
            Crossfade(
                targetState = result,
                label = "signalRowIconCrossFade",
            ) {
                // Only a null result shows the spinner; every non-null state, including Rescanning
                // and EmptyNetworkError, shows the icon for the resolved generation.
                if (it != null) ScanResultIcon(wifiGeneration, iconSize)(it) else EeroBrandCircularLoading(size = iconSize)
            }
        }
        Text(
            modifier =
                Modifier.constrainAs(signalText) {
                    start.linkTo(signalImage.start)
                    end.linkTo(signalImage.end)
                    top.linkTo(signalImage.bottom)
                    bottom.linkTo(signalSupportText.top)
                },
            text = stringResource(id = R.string.wifi_scan_generation_header_signal_strength),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
        )
        Box(
            modifier =
                Modifier
                    .constrainAs(signalSupportText) {
                        start.linkTo(signalImage.start)
                        top.linkTo(signalText.bottom)
                    }.animateContentSize(),
        ) {
            val compatibilityText =
                when (result) {
                    is EmptyNetworkError -> {
                        stringResource(id = R.string.wifi_scan_coverage_header_not_applicable)
                    }

                    is ScanReport -> {
                        when {
                            // Poor means the scan found devices that support Wi-Fi 7 or higher
                            // while the effective generation is not Wifi7; a report with no such
                            // devices is always good.
                            result.wifi7OrHigherDevices.isNotEmpty() && wifiGeneration != WifiGeneration.Wifi7 -> {
                                stringResource(id = R.string.wifi_scan_generation_header_poor)
                            }

                            else -> {
                                stringResource(id = R.string.wifi_scan_header_good)
                            }
                        }
                    }

                    else -> {
                        // Reached for null and for Rescanning, so a rescan shows the scanning text
                        // even while an earlier report is known.
                        stringResource(id = R.string.wifi_scan_header_scanning)
                    }
                }
            // The colour branches differ from the text branches: EmptyNetworkError falls into else
            // here and gets the tertiary colour alongside its not-applicable text.
            val compatibilityColor =
                when (result) {
                    is ScanReport -> {
                        when {
                            // Repeats the text condition so the warning colour and the poor text
                            // always appear together.
                            result.wifi7OrHigherDevices.isNotEmpty() && wifiGeneration != WifiGeneration.Wifi7 -> {
                                Theme.colors.statusTextIssueWarning
                            }

                            else -> {
                                Theme.colors.statusTextOnlineSuccess
                            }
                        }
                    }

                    else -> {
                        Theme.colors.textTertiary
                    }
                }
            Text(
                modifier = Modifier.testTag("wifi_generation_scan_header_compatibility"),
                text = compatibilityText,
                color = compatibilityColor,
                style = Theme.textStyles.footnote,
            )
        }
        // Vertical divider
        Box(
            modifier =
                Modifier
                    .size(2.dp, 16.dp)
                    .background(Theme.colors.rowBorder)
                    .constrainAs(divider) {
                        start.linkTo(signalImage.end, 8.dp)
                        end.linkTo(devicesImage.start, 8.dp)

                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
        )
        // Device count image
        Box(
            modifier =
                Modifier
                    .size(imageSize)
                    .constrainAs(devicesImage) {
                        // The divider also links to this image with 8.dp, so the spacing on this
                        // side can differ from the signal column, whose image links to its divider
                        // without a margin.
                        start.linkTo(divider.end, 8.dp)
                        end.linkTo(parent.end)

                        top.linkTo(parent.top)
                    }.animateContentSize(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                modifier = Modifier.size(imageSize),
                colorFilter = ColorFilter.tint(Theme.colors.iconPrimary),
                painter = painterResource(id = R.drawable.ic_personal_devices),
                contentDescription = null,
            )
        }
        // Devices title
        Text(
            modifier =
                Modifier.constrainAs(devicesTitle) {
                    start.linkTo(devicesImage.start)
                    end.linkTo(devicesImage.end)
                    top.linkTo(devicesImage.bottom)
                    bottom.linkTo(devicesSubtitle.top)
                },
            text = stringResource(id = R.string.wifi_scan_header_devices_title),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body,
        )
        Box(
            modifier =
                Modifier
                    .constrainAs(devicesSubtitle) {
                        start.linkTo(devicesImage.start)
                        top.linkTo(devicesTitle.bottom)
                    }.animateContentSize(),
        ) {
            // An EmptyNetworkError counts as zero devices, and a report sums both device lists
            // (for example 1 + 1 = 2 in the default preview). Null hides the line for loading and
            // Rescanning.
            val deviceCount =
                when (result) {
                    is EmptyNetworkError -> {
                        0
                    }

                    is ScanReport -> {
                        result.wifi6OrLowerDevices.size + result.wifi7OrHigherDevices.size
                    }

                    else -> {
                        null
                    }
                }
            deviceCount?.let {
                Text(
                    modifier = Modifier.testTag("wifi_generation_scan_header_network_device"),
                    text = pluralStringResource(id = R.plurals.wifi_scan_header_devices, count = it, it),
                    color = Theme.colors.textPrimary.copy(alpha = 0.35f),
                    style = Theme.textStyles.body,
                )
            }
        }
    }
}

/**
 * The generation comes from the report when one exists. A Rescanning result recurses into its
 * previous result, so nested Rescanning layers unwrap until a report or another state is reached.
 * Null and EmptyNetworkError fall back to the model's own no-argument wifiGeneration().
 */
private fun HardwareModel.wifiGeneration(scanResult: WifiGenerationScanResult?): WifiGeneration =
    when (scanResult) {
        is ScanReport -> {
            scanResult.networkWifiGeneration
        }

        is Rescanning -> {
            wifiGeneration(scanResult.previousScanResult)
        }

        else -> {
            wifiGeneration()
        }
    }

/**
 * A null result shows the loading state: a spinner, the scanning text, empty details and no device
 * count.
 */
@Preview
@Composable
private fun WifiGenerationScanHeaderPreviewLoading() {
    PreviewComposableInThemes {
        WifiGenerationScanHeaderForPreview(null)
    }
}

@Preview
@Composable
private fun WifiGenerationScanHeaderPreviewRescanning() {
    PreviewComposableInThemes {
        // Shows the icon for the previous report's Wifi7 generation with the scanning text, while
        // the device count and the generation details stay hidden.
        WifiGenerationScanHeaderForPreview(
            Rescanning(
                ScanReport(
                    WifiGeneration.Wifi7,
                    2,
                    listOf(NetworkDevice()),
                    listOf(NetworkDevice()),
                ),
            ),
        )
    }
}

@Preview
@Composable
private fun WifiGenerationScanHeaderPreview() {
    PreviewComposableInThemes {
        // Uses the default report with one device in each list, giving a good verdict and a count
        // of 2.
        WifiGenerationScanHeaderForPreview()
    }
}

@Preview
@Composable
private fun WifiGenerationScanHeaderPreviewZero() {
    PreviewComposableInThemes {
        // Empty device lists give the good verdict and a visible count of zero.
        WifiGenerationScanHeaderForPreview(
            ScanReport(
                WifiGeneration.Wifi7,
                0,
                listOf(),
                listOf(),
            ),
        )
    }
}

@Preview
@Composable
private fun WifiGenerationScanHeaderPreviewError() {
    PreviewComposableInThemes {
        // The error shows the not-applicable text in the tertiary colour, a zero device count and
        // the result icon rather than the spinner.
        WifiGenerationScanHeaderForPreview(EmptyNetworkError)
    }
}

/**
 * At a font scale of 2.0 the images and icons double in size, which checks that the constrained
 * layout still fits.
 */
@Preview(fontScale = 2.0f)
@Composable
private fun WifiGenerationScanHeaderPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiGenerationScanHeaderForPreview()
    }
}

/**
 * Fixes the hardware model and full width so that only the scan result varies between previews.
 */
@Composable
internal fun WifiGenerationScanHeaderForPreview(
    result: WifiGenerationScanResult? =
        ScanReport(
            WifiGeneration.Wifi7,
            2,
            listOf(NetworkDevice()),
            listOf(NetworkDevice()),
        ),
) {
    WifiGenerationScanHeader(
        modifier = Modifier.fillMaxWidth(),
        hardwareModel = HardwareModel.SNOWBIRD,
        result = result,
    )
}

/**
 * Base sizes in dp before they are multiplied by the font scale.
 */
private const val ICON_SIZE = 20
private const val IMAGE_SIZE = 32
