/*
 * Maps a wireless client device to its display name and icon. It uses the unnamed-device label or
 * the wireless unknown-device drawable when metadata lacks them.
 */
package com.alvomex.android.v3.utils.helpers

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.WirelessConnectionStatus

fun WirelessConnectionStatus.ClientDevice.getDisplayNameTextContent(): TextContent {
    // A null or blank name falls back to the resource label, the same rule the wired client's
    // version uses.
    return if (metadata?.displayName.isNullOrBlank()) {
        StringResTextContent(R.string.unnamed_device_label)
    } else {
        StringTextContent(metadata?.displayName ?: "")
    }
}

fun WirelessConnectionStatus.ClientDevice.getDeviceDrawableResId(): Int {
    return metadata?.deviceType?.drawableResource ?: R.drawable.ic_unknown_device_connected_wireless
}
