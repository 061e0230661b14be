/*
 * Maps a WirelessConnectionStatus to the icon, label and optional navigation route shown for one
 * wireless connection. toContent branches on the status type. Client devices and proxied nodes
 * take their icon and text from helpers or metadata, and they become tappable only when the
 * metadata carries a url. A null status yields a fixed unknown-device icon and label.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.WirelessConnectionStatus
import com.alvomex.android.core.utils.extensions.getDeviceDrawableResId
import com.alvomex.android.core.utils.extensions.getDisplayNameTextContent
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.v3.utils.helpers.getDeviceDrawableResId
import com.alvomex.android.v3.utils.helpers.getDisplayNameTextContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesRoute
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesRoute.ClientDeviceDetail

data class WirelessConnectionStatusContent(
    val routeOnClick: ConnectedDevicesRoute? = null,
    @DrawableRes
    val drawableResId: Int? = null,
    val textContent: TextContent? = null,
) {
    companion object {
        /**
         * The when is an expression with no else branch, so a new WirelessConnectionStatus subtype
         * must get its own branch here.
         */
        fun toContent(wirelessConnectionStatus: WirelessConnectionStatus?): WirelessConnectionStatusContent {
            return when (wirelessConnectionStatus) {
                is WirelessConnectionStatus.ClientDevice -> {
                    // The metadata url is passed as the route's first positional argument; when
                    // the metadata or its url is null, the item has no click route.
                    val eeroId = wirelessConnectionStatus.metadata?.url
                    WirelessConnectionStatusContent(
                        routeOnClick = if (eeroId != null) ClientDeviceDetail(eeroId) else null,
                        drawableResId = wirelessConnectionStatus.getDeviceDrawableResId(),
                        textContent = wirelessConnectionStatus.getDisplayNameTextContent()
                    )
                }

                is WirelessConnectionStatus.ProxiedNode -> {
                    val url = wirelessConnectionStatus.metadata?.url
                    WirelessConnectionStatusContent(
                        routeOnClick = if (wirelessConnectionStatus.metadata != null && url != null)
                            ClientDeviceDetail(proxiedNodeUrl = url)
                        else null,
                        drawableResId = wirelessConnectionStatus.metadata?.model?.iconResEnabled,
                        textContent = StringTextContent(wirelessConnectionStatus.metadata?.displayName ?: "")
                    )
                }

                null -> {
                    // With no status there is no route; the positional arguments map to
                    // routeOnClick, drawableResId and textContent, in that order.
                    WirelessConnectionStatusContent(
                        null,
                        R.drawable.ic_unknown_device_connected_wireless,
                        StringResTextContent(R.string.unknown_device)
                    )
                }
            }
        }
    }
}
