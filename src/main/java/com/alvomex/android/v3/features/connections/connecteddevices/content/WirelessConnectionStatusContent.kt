/*
 * Maps a nullable wireless connection status to an entry for the connected-devices screen. The
 * companion extension picks the icon, label and optional navigation route for each status type. A
 * null status becomes a fixed unknown-device entry.
 */
package com.alvomex.android.v3.features.connections.connecteddevices.content

import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.WirelessConnectionStatus
import com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesRoute
import com.alvomex.android.v3.utils.helpers.getDeviceDrawableResId
import com.alvomex.android.v3.utils.helpers.getDisplayNameTextContent

data class WirelessConnectionStatusContent(
  val routeOnClick: ConnectedDevicesRoute? = null,
  @DrawableRes val drawableResId: Int? = null,
  val textContent: TextContent? = null,
) {

  companion object {
    /**
     * The flag is only passed into the detail route and does not affect the icon or text.
     */
    fun WirelessConnectionStatus?.toContent(isClientDetailRedesignEnabled: Boolean): WirelessConnectionStatusContent =
      when (this) {
        is WirelessConnectionStatus.ClientDevice -> {
          WirelessConnectionStatusContent(
            routeOnClick = metadata?.url?.let {
              ConnectedDevicesRoute.ClientDeviceDetail(isClientDetailRedesignEnabled, isProxiedNode = false, deviceUrl = it)
            },
            drawableResId = getDeviceDrawableResId(),
            textContent = getDisplayNameTextContent()
          )
        }

        is WirelessConnectionStatus.ProxiedNode -> {
          WirelessConnectionStatusContent(
            routeOnClick = metadata?.url?.let {
              // Proxied nodes set isProxiedNode to true and pass their URL as proxiedNodeUrl
              // instead of deviceUrl.
              ConnectedDevicesRoute.ClientDeviceDetail(
                isClientDetailRedesignEnabled, isProxiedNode = true,
                proxiedNodeUrl = it
              )
            },
            drawableResId = metadata?.model?.iconResEnabled,
            textContent = StringTextContent(metadata?.displayName.orEmpty())
          )
        }

        // A null status takes both text and icon from resources and has no route.
        null -> {
          WirelessConnectionStatusContent(
            textContent = StringResTextContent(R.string.unknown_device),
            drawableResId = R.drawable.ic_unknown_device_connected_wireless
          )
        }
      }
  }
}
