/*
 * Builds the header of a Wi-Fi generation scan report inside a flow row: a count of network eeros,
 * a divider string and a label for the network's Wi-Fi generation, all in body style with the
 * primary text color at 0.35 alpha.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.theme.compose.Theme

@JvmInline
internal value class ScanReportHeaderRow(private val scanResult: WifiGenerationScanResult) {
    /**
     * Needs scanResult to be a ScanReport; each cast throws ClassCastException for any other
     * WifiGenerationScanResult.
     */
    @Composable
    fun FlowRowScope.Content() {
        // The count goes in twice, once to choose the plural form and once as the format argument,
        // so in English a count of 1 takes the "one" quantity and 3 the "other".
        Text(
            pluralStringResource(
                R.plurals.wifi_scan_header_network_eeros,
                (scanResult as WifiGenerationScanResult.ScanReport).networkEerosCount,
                (scanResult as WifiGenerationScanResult.ScanReport).networkEerosCount,
            ),
            modifier = Modifier.testTag("wifi_generation_scan_header_eeros_device"),
            color = Theme.colors.textPrimary.copy(alpha = .35f),
            style = Theme.textStyles.body,
        )
        Text(
            stringResource(R.string.wifi_scan_coverage_subtitle_divider),
            modifier = Modifier.padding(4.dp, 0.dp, 4.dp, 0.dp),
            color = Theme.colors.textPrimary.copy(alpha = .35f),
            style = Theme.textStyles.body,
        )
        // Only Wifi5 and Wifi6 have their own labels; every other generation value falls to the
        // wifi7 subtitle.
        Text(
            stringResource(
                when ((scanResult as WifiGenerationScanResult.ScanReport).networkWifiGeneration) {
                    WifiGeneration.Wifi5 -> R.string.wifi_scan_coverage_subtitle_wifi5
                    WifiGeneration.Wifi6 -> R.string.wifi_scan_coverage_subtitle_wifi6
                    else -> R.string.wifi_scan_coverage_subtitle_wifi7
                }
            ),
            color = Theme.colors.textPrimary.copy(alpha = .35f),
            style = Theme.textStyles.body,
        )
    }
}
