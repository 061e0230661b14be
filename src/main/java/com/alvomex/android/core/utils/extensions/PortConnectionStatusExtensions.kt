/*
 * Maps port connection statuses to the icons and text shown for them. Blank or missing metadata
 * falls back to a generic resource: an unknown-location string, an unnamed-device string or an
 * unknown-device icon.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus

/**
 * A disabled port takes precedence over the not-connected icon.
 */
fun PortConnectionStatus.NotConnected.getDrawableResId(isPortDisabled: Boolean): Int =
    if (isPortDisabled) R.drawable.ic_port_disabled else R.drawable.ic_port_not_connected

fun PortConnectionStatus.Eero.getLocationTextContent(): TextContent =
    if (metadata?.location.isNullOrBlank()) {
        StringResTextContent(R.string.eero_unknown_location)
    } else {
        StringTextContent(metadata?.location ?: "")
    }

fun PortConnectionStatus.ClientDevice.getDisplayNameTextContent(): TextContent =
    if (metadata?.displayName.isNullOrBlank()) {
        StringResTextContent(R.string.unnamed_device_label)
    } else {
        StringTextContent(metadata?.displayName ?: "")
    }

fun PortConnectionStatus.ClientDevice.getDeviceDrawableResId(): Int =
    (metadata?.deviceType?.drawableResource
        ?: R.drawable.ic_unknown_device_connected_to_port)
