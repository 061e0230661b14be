/*
 * Draws the same device rows as WifiScanDeviceGenerationDevices, but as a single lazy list item.
 * All devices are wrapped in one EeroRowContainer that is inset 16dp on each side and fills the
 * width. Each row passes its own device to onDeviceClick, and dividers separate neighbouring rows.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.recommendation.devicegen.compose.WifiScanDeviceGenerationDeviceItem
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

internal class WifiScanDeviceGenerationRowContainer(
    val devices: List<NetworkDevice>,
    val onDeviceClick: (NetworkDevice) -> Unit,
) {

    @Composable
    fun LazyItemScope.invoke() {
        EeroRowContainer(
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                .fillMaxWidth()
        ) {
            // Copies the callback into a local, so the row lambdas capture this value and not the
            // instance.
            val onDeviceClick = onDeviceClick
            devices.forEachIndexed { index, device ->
                WifiScanDeviceGenerationDeviceItem(
                    networkDevice = device,
                    onClick = { onDeviceClick(device) },
                )
                // lastIndex is size - 1. With three devices, dividers follow indices 0 and 1 only.
                // One device gets no divider, and an empty list draws nothing inside the
                // container.
                if (index < devices.lastIndex) {
                    RowDivider()
                }
            }
        }
    }

}
