/*
 * Wraps the metadata of a wireless link. Each subclass takes only the matching metadata subclass,
 * so a client status cannot hold proxied node metadata.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

sealed class WirelessConnectionStatus {

    data class ClientDevice(@SerializedName("metadata") val metadata: WirelessConnectionMetadata.ClientDevice?) : WirelessConnectionStatus()

    data class ProxiedNode(@SerializedName("metadata") val metadata: WirelessConnectionMetadata.ProxiedNode?) : WirelessConnectionStatus()
}
