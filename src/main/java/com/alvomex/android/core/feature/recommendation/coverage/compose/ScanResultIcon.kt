/*
 * Picks a status icon for a Wi-Fi coverage scan result and draws it at a fixed size.
 * ScanResultIcon is built once with a size and then called like a composable function with the
 * current result. Each branch of its when draws either a tinted alert icon or the loading
 * indicator, always at that same size.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanResult
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconFailure
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.resource.drawable.icon.alert.alertIconWarning
import com.alvomex.android.theme.compose.Theme

/**
 * Because the size is held in the constructor, callers can create one instance and call it with
 * different results; invoke keeps no other state.
 */
class ScanResultIcon(private val iconSize: Dp) {
    @Composable
    operator fun invoke(scanResult: WifiCoverageScanResult) {
        when (scanResult) {
            is WifiCoverageScanResult.EmptyNetworkError -> {
                // contentDescription is null on every icon here, so accessibility services treat
                // them as decorative.
                Icon(
                    imageVector = EeroIcons.alertIconFailure,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = Theme.colors.statusIconOfflineError
                )
            }
            is WifiCoverageScanResult.ScanReport -> {
                // A report counts as healthy only when unhealthyDevices is empty, which gives the
                // success icon. One or more unhealthy devices switch it to the warning icon.
                if (scanResult.unhealthyDevices.isEmpty()) {
                    Icon(
                        imageVector = EeroIcons.alertIconSuccess,
                        contentDescription = null,
                        modifier = Modifier.size(iconSize),
                        tint = Theme.colors.statusIconOnlineSuccess
                    )
                } else {
                    Icon(
                        imageVector = EeroIcons.alertIconWarning,
                        contentDescription = null,
                        modifier = Modifier.size(iconSize),
                        tint = Theme.colors.statusIconIssueWarning
                    )
                }
            }
            else -> {
                // Scan still running: show the loading indicator in place of a result icon.
                EeroBrandCircularLoading(size = iconSize)
            }
        }
    }
}
