/*
 * Models a wireless connection as either a client device or a proxied node, each carrying optional
 * metadata, and derives a displayable device name from whichever variant is present.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

sealed class WirelessConnectionStatus {
    data class ClientDevice(@SerializedName("metadata") val metadata: WirelessConnectionMetadata.ClientDevice?) : WirelessConnectionStatus()
    data class ProxiedNode(@SerializedName("metadata") val metadata: WirelessConnectionMetadata.ProxiedNode?) : WirelessConnectionStatus()

    companion object {
        /**
         * Callable on a null status: a missing status, missing metadata or a null displayName each
         * yield unknownDevice.
         */
        fun WirelessConnectionStatus?.getDeviceName(unknownDevice: String): String =
            when (this) {
                is ClientDevice -> {
                    metadata?.displayName ?: unknownDevice
                }
                is ProxiedNode -> {
                    metadata?.displayName ?: unknownDevice
                }
                null -> {
                    unknownDevice
                }
            }
    }
}
