/*
 * Composable that shows the connected device port detail string as plain text with default
 * styling.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R

@Composable
fun ConnectedDevicesPortDetailText() {
    Text(
        text = stringResource(id = R.string.eero_redesign_connected_device_port_detail)
    )
}
