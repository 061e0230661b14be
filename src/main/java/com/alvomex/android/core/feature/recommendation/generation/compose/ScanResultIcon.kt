/*
 * Builds, for one network's Wi-Fi generation and an icon size, a composable that maps a
 * WifiGenerationScanResult to a status icon. The caller fixes these two parameters once and then
 * invokes the returned lambda with each new result, so only the result changes between calls.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanResult
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconFailure
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.resource.drawable.icon.alert.alertIconWarning
import com.alvomex.android.theme.compose.Theme

/**
 * Status icon for a scan result: a warning when Wi-Fi 7 devices are found on a non Wi-Fi 7 network,
 * success for other reports, failure for an empty network and a loading spinner otherwise.
 */
@Suppress("FunctionName")
internal fun ScanResultIcon(
    wifiGeneration: WifiGeneration,
    iconSize: Dp
): @Composable (WifiGenerationScanResult) -> Unit = { result ->
    if (result is WifiGenerationScanResult.ScanReport) {
        // Both conditions are needed. A Wifi6 network with one Wi-Fi 7 device gets the warning,
        // while a Wifi7 network with that same device, or any network with none, falls to success.
        if (result.wifi7OrHigherDevices.isNotEmpty() && wifiGeneration != WifiGeneration.Wifi7) {
            // contentDescription is null in all three icons, so accessibility services treat them
            // as decorative.
            Icon(
                imageVector = EeroIcons.alertIconWarning,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = Theme.colors.statusIconIssueWarning
            )
        } else {
            Icon(
                imageVector = EeroIcons.alertIconSuccess,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = Theme.colors.statusIconOnlineSuccess
            )
        }
    } else if (result is WifiGenerationScanResult.EmptyNetworkError) {
        Icon(
            imageVector = EeroIcons.alertIconFailure,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = Theme.colors.statusIconOfflineError
        )
    } else {
        // Any result type other than the two checked above gets the spinner, drawn at the same
        // iconSize as the icons.
        EeroBrandCircularLoading(size = iconSize)
    }
}
