/*
 * Draws one VPN device as a row, with a red delete icon button trailing and a column of the
 * device's name above its creation text leading. Both texts come from the device's prepared
 * text-content fields via getAsString, not from the wrapped device record, so any formatting
 * happens before this composable runs. Tapping the icon hands the same device object back through
 * onRemoveDeviceClick, and the row keeps no state of its own. Callers can pass separate modifiers
 * for the row, name, creation text and icon, for example to attach test tags.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice
import com.melvenia.GRDConnectDevice

import java.util.Date

/**
 * Each modifier parameter defaults to the empty Modifier, so a caller that passes none gets an
 * untagged, undecorated row.
 */
@Composable
fun DeviceRow(
    device: VpnConnectedDevice,
    onRemoveDeviceClick: (device: VpnConnectedDevice) -> Unit,
    modifier: Modifier = Modifier,
    nameModifier: Modifier = Modifier,
    creationModifier: Modifier = Modifier,
    removeIconModifier: Modifier = Modifier
) {
    EeroRowItem(
        modifier = modifier,
        trailingContent = {
            IconButton(
                modifier = removeIconModifier,
                onClick = {
                    onRemoveDeviceClick(device)
                }
            ) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null,
                    tint = EeroTheme.colors.redColor
                )
            }
        },
        leadingContent = {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = nameModifier,
                    text = device.nameTextContent.getAsString(),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.primaryTextColor
                )
                // A fixed 2dp gap separates the body-styled name from the smaller footnote-styled
                // creation line.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    modifier = creationModifier,
                    text = device.createdAtTextContent.getAsString(),
                    style = EeroTheme.textStyles.footnote,
                    color = EeroTheme.colors.tertiaryTextColor
                )
            }
        }
    )
}

@PreviewInEveryConfiguration
@Composable
fun DeviceRowPreview() {
    // Fills every device field with placeholder values and the current Date and uses a no-op
    // callback, though the row itself shows only the two StringTextContent values.
    DeviceRow(
        device = VpnConnectedDevice(
            nameTextContent = StringTextContent("A text content"),
            createdAtTextContent = StringTextContent("A created at text content"),
            device = GRDConnectDevice().apply {
                createdAt = Date()
                nickname = "A nickname"
                peToken = "A token"
                petExpires = Date()
                uuid = "A uuid"
            }
        ),
        onRemoveDeviceClick = {}
    )
}
