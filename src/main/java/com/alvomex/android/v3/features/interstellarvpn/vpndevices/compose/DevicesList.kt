/*
 * Stacks a row for each VPN device inside a full-width container, in list order, with a divider
 * between consecutive rows. Each row gets test tags for the row itself, its name, its creation
 * text and its remove button, all built from the device's uuid, so UI tests can find a particular
 * device's elements. The remove callback passes through unchanged to every row. An empty list
 * draws only the container, with no rows or dividers.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice
import com.melvenia.GRDConnectDevice

@Composable
fun DevicesList(
    deviceList: List<VpnConnectedDevice>,
    onRemoveDeviceClick: (device: VpnConnectedDevice) -> Unit
) {
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The index is used only to decide whether a divider follows this row.
        deviceList.forEachIndexed { index, device ->
            DeviceRow(
                device = device,
                onRemoveDeviceClick = onRemoveDeviceClick,
                modifier = Modifier.testTag(
                    InterstellarVpnDevicesIdElements.device(device.device.uuid)
                ),
                nameModifier = Modifier.testTag(
                    InterstellarVpnDevicesIdElements.deviceName(device.device.uuid)
                ),
                removeIconModifier = Modifier.testTag(
                    InterstellarVpnDevicesIdElements.deviceRemove(device.device.uuid)
                ),
                creationModifier = Modifier.testTag(
                    InterstellarVpnDevicesIdElements.deviceCreation(device.device.uuid)
                )
            )
            // Dividers go only between rows: with three devices, indices 0 and 1 each get one and
            // index 2, the lastIndex, gets none, so two dividers are drawn.
            if (index != deviceList.lastIndex) {
                RowDivider()
            }
        }
    }
}

@Composable
@PreviewInEveryConfiguration
private fun DevicesListPreview() {
    // Shows three devices with default-constructed device records and a no-op remove callback.
    DevicesList(
        deviceList = listOf(
            VpnConnectedDevice(
                nameTextContent = StringTextContent("Pixel 7"),
                createdAtTextContent = StringTextContent("Since 15 October 2022 7:64 pm"),
                device = GRDConnectDevice()
            ),
            VpnConnectedDevice(
                nameTextContent = StringTextContent("Macbook"),
                createdAtTextContent = StringTextContent("Since 10 September 2022 7:64 pm"),
                device = GRDConnectDevice()
            ),
            VpnConnectedDevice(
                nameTextContent = StringTextContent("Iphone 14"),
                createdAtTextContent = StringTextContent("Since 15 November 2022 7:64 pm"),
                device = GRDConnectDevice()
            )
        ),
        onRemoveDeviceClick = {}
    )
}
