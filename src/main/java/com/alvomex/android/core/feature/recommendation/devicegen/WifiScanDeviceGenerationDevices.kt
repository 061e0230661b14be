/*
 * Draws each network device as its own row in a Column, with a divider between neighbouring rows.
 * Tapping a row passes that row's device to the onDeviceClick callback.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.recommendation.devicegen.compose.WifiScanDeviceGenerationDeviceItem
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

internal class WifiScanDeviceGenerationDevices(
    val devices: List<NetworkDevice>,
    val onDeviceClick: (NetworkDevice) -> Unit,
) {

    /**
     * As a ColumnScope extension, this can only be called from a Column's content, so the rows
     * stack vertically.
     */
    @Composable
    fun ColumnScope.invoke() {
        // Copies the callback into a local, so each row's lambda captures this value and not the
        // enclosing instance.
        val onDeviceClick = onDeviceClick
        devices.forEachIndexed { index, device ->
            WifiScanDeviceGenerationDeviceItem(
                networkDevice = device,
                onClick = { onDeviceClick(device) },
            )
            // Divider between items, none after the last one
            if (index < devices.lastIndex) {
                RowDivider()
            }
        }
    }

}
