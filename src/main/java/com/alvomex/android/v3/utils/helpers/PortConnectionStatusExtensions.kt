/*
 * Maps wired port connection states to display text and icons, falling back to a generic label or
 * drawable when metadata is missing or blank.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus

fun PortConnectionStatus.Eero.getLocationTextContent(): TextContent {
    // isNullOrBlank is true for null metadata, a null location or whitespace, so the else branch
    // only runs with a non-blank location.
    return if (metadata?.location.isNullOrBlank()) {
        StringResTextContent(R.string.eero_unknown_location)
    } else {
        StringTextContent(metadata?.location ?: "")
    }
}

/**
 * Uses the device type's own drawable when metadata and deviceType are both present; otherwise it
 * uses the port-specific unknown-device icon.
 */
fun PortConnectionStatus.ClientDevice.getDeviceDrawableResId(): Int {
    return metadata?.deviceType?.drawableResource ?: R.drawable.ic_unknown_device_connected_to_port
}

@DrawableRes
fun PortConnectionStatus.NotConnected.getDrawableResId(isPortDisabled: Boolean): Int {
    return if (isPortDisabled) R.drawable.ic_port_disabled else R.drawable.ic_port_not_connected
}

fun PortConnectionStatus.ClientDevice.getDisplayNameTextContent(): TextContent {
    return if (metadata?.displayName.isNullOrBlank()) {
        StringResTextContent(R.string.unnamed_device_label)
    } else {
        StringTextContent(metadata?.displayName ?: "")
    }
}
