/*
 * Draws a three-part header for a Wi-Fi generation scan: the hardware model's icon with a title
 * and a row of scan-derived elements, then a signal icon with a compatibility verdict, then a
 * personal-devices icon with a device count, with two thin vertical bars between the parts. A
 * single ConstraintLayout holds every child, and each child is tied to its neighbours through
 * constraint helpers that take their references. The scanResult decides what appears. A ScanReport
 * fills the subtitle, the verdict and the count; an EmptyNetworkError shows a not-applicable
 * verdict and zero devices; any other state shows a scanning verdict and no count. Boxes with
 * animateContentSize let these areas resize smoothly as the result changes.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * imageSize sizes the hardware image and both icon boxes, while iconSize is passed only to the
 * signal icon inside the middle box.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun WifiGenerationScanHeaderConstraintLayoutContent(
    hardwareModel: HardwareModel,
    imageSize: Dp,
    scanResult: WifiGenerationScanResult,
    wifiGeneration: WifiGeneration,
    iconSize: Dp,
) {
    ConstraintLayout {
        // Refs are created in groups of up to three. Each child below binds exactly one ref
        // through constrainAs, and the helpers receive neighbouring refs so each element is placed
        // relative to the ones beside it.
        val (firstDivider, secondDivider) = createRefs()
        val (scanContainer, tvNetworkDevices, tvDevicesSubtitleText) = createRefs()
        val (lineDivider, kpiWifiGeneration, kpiCompatibilityText) = createRefs()
        val (deviceDivider, kpiDevicesCountText, kpiDevicesCountTitleText) = createRefs()
        Image(
            painter = painterResource(hardwareModel.iconDrawable),
            contentDescription = null,
            modifier = Modifier
                .size(imageSize)
                .constrainAs(scanContainer, iconConstraint(firstDivider)),
            colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
        )
        Text(
            text = stringResource(R.string.wifi_scan_header_network_name),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body,
            modifier = Modifier.constrainAs(tvNetworkDevices, titleConstraint(scanContainer, tvDevicesSubtitleText))
        )
        // The subtitle stays empty unless the result is a ScanReport, and animateContentSize grows
        // the box from nothing when the elements arrive.
        Box(
            modifier = Modifier
                .constrainAs(tvDevicesSubtitleText, subtitleConstraint(tvNetworkDevices, scanContainer))
                .animateContentSize(),
        ) {
            if (scanResult is WifiGenerationScanResult.ScanReport) {
                FlowRow {
                    // Each entry returned by wifiGenerationRow is a composable lambda, invoked in
                    // order inside the FlowRow so the entries wrap onto further lines when the
                    // width runs out.
                    wifiGenerationRow(scanResult).forEach { composeUiElement ->
                        composeUiElement()
                    }
                }

            }
        }
        // The first bar is 2 by 16 dp in the row border color, constrained between the hardware
        // image and the signal icon box.
        Box(
            modifier = Modifier
                .size(width = 2.dp, height = 16.dp)
                .background(Theme.colors.rowBorder)
                .constrainAs(firstDivider, dividerConstraint(scanContainer, lineDivider))
        )
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(imageSize)
                .constrainAs(lineDivider, signalIconConstraint(firstDivider, secondDivider)).animateContentSize()
        ) {
            // The Crossfade is keyed on scanResult, so each new result fades the old icon out and
            // the new one in. The content is drawn from wifiGeneration and iconSize.
            Crossfade(
                targetState = scanResult,
                label = "signalRowIconCrossFade",
            ) {
                signalRowWifiIcon(wifiGeneration, iconSize)
            }
        }
        Text(
            text = stringResource(R.string.wifi_scan_generation_header_signal_strength),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized,
            modifier = Modifier.constrainAs(kpiWifiGeneration, signalLabelConstraint(lineDivider, kpiCompatibilityText))
        )
        Box(
            modifier = Modifier
                .constrainAs(
                    kpiCompatibilityText, signalLabelAnimConstraint(kpiWifiGeneration, lineDivider),
                )
                .animateContentSize(),
        ) {
            // Both values are declared without a value, so Kotlin requires every when branch below
            // to assign both before the Text reads them. The else branch covers every state other
            // than the two handled ones.
            val deviceStatus: String
            val color: Color
            val networkGeneration = Modifier.testTag("wifi_generation_scan_header_compatibility")
            when (scanResult) {
                is WifiGenerationScanResult.EmptyNetworkError -> {
                    deviceStatus = stringResource(R.string.wifi_scan_coverage_header_not_applicable)
                    color = Theme.colors.textTertiary
                }

                is WifiGenerationScanResult.ScanReport -> {
                    val status = scanResult
                    // The verdict is good when no device is Wi-Fi 7 or higher, or when the network
                    // itself is Wifi7. For example, a Wifi6 network with two Wi-Fi 7 devices gives
                    // poor, while the same devices on a Wifi7 network give good.
                    val compareGenerations =
                        status.wifi7OrHigherDevices.isEmpty() || wifiGeneration == WifiGeneration.Wifi7
                    if (compareGenerations) {
                        deviceStatus = stringResource(R.string.wifi_scan_header_good)
                        color = Theme.colors.statusTextOnlineSuccess
                    } else {
                        deviceStatus = stringResource(R.string.wifi_scan_generation_header_poor)
                        color = Theme.colors.statusTextIssueWarning
                    }
                }

                else -> {
                    deviceStatus = stringResource(R.string.wifi_scan_header_scanning)
                    color = Theme.colors.textTertiary
                }
            }
            Text(
                text = deviceStatus,
                modifier = networkGeneration,
                color = color,
                style = Theme.textStyles.footnote
            )
        }
        // The second bar matches the first in size and color and sits between the signal icon box
        // and the devices icon box.
        Box(
            modifier = Modifier
                .size(width = 2.dp, height = 16.dp)
                .background(Theme.colors.rowBorder)
                .constrainAs(secondDivider, dividerConstraint(lineDivider, deviceDivider))

        )
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(imageSize)
                .constrainAs(deviceDivider, deviceIconConstraint(secondDivider))
                .animateContentSize()
        ) {
            // The image is given the same size as its box, so the centered alignment only matters
            // if the drawable renders smaller than imageSize.
            Image(
                painter = painterResource(R.drawable.ic_personal_devices),
                contentDescription = null,
                Modifier.size(imageSize),
                colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
            )
        }
        Text(
            text = stringResource(R.string.wifi_scan_header_devices_title),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body,
            modifier = Modifier.constrainAs(kpiDevicesCountText, devicesTitleConstraint(deviceDivider, kpiDevicesCountTitleText))
        )
        Box(
            modifier = Modifier
                .constrainAs(kpiDevicesCountTitleText, devicesCountConstraint(kpiDevicesCountText, deviceDivider))
                .animateContentSize(),
        ) {
            // The count sums both device lists; for example, 4 devices at Wi-Fi 6 or lower plus 1
            // at Wi-Fi 7 or higher gives 5. An empty-network error gives 0, so the zero plural
            // form shows. Any other state gives null, which leaves the box empty.
            val totalDevicesText: Int? = when (scanResult) {
                is WifiGenerationScanResult.ScanReport -> scanResult.wifi6OrLowerDevices.size + scanResult.wifi7OrHigherDevices.size
                is WifiGenerationScanResult.EmptyNetworkError -> 0
                else -> null
            }

            if (totalDevicesText != null) {
                // The count is passed twice: the first use picks the plural form and the second
                // fills the format argument. The text is drawn in the primary text color at 35%
                // alpha.
                Text(
                    text = pluralStringResource(
                        R.plurals.wifi_scan_header_devices,
                        totalDevicesText,
                        totalDevicesText
                    ),
                    modifier = Modifier.testTag("wifi_generation_scan_header_network_device"),
                    color = Theme.colors.textPrimary.copy(alpha = 0.35f),
                    style = Theme.textStyles.body
                )
            }
        }
    }
}
