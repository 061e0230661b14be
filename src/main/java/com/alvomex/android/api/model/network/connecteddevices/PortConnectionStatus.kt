/*
 * Models what sits on the far end of a network port as a closed set of cases, so callers can match
 * on them exhaustively. Four cases wrap Gson-mapped metadata and expose its connection type
 * through the shared abstract property, while Unknown, NotConnected and MultipleDevices always
 * report none.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

sealed class PortConnectionStatus {

    /**
     * This singleton has no metadata, so its connection type is always null, and the Nothing? type
     * lets callers see that at compile time.
     */
    object Unknown : PortConnectionStatus() {
        override val connectionTypeOfDevice: Nothing?
            get() = null
    }

    object NotConnected : PortConnectionStatus() {
        override val connectionTypeOfDevice: Nothing?
            get() = null
    }

    data class WanSource(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.WanSource?
    ) : PortConnectionStatus() {
        /**
         * This is null when either the metadata or its advanced attributes are missing, because
         * each step is a safe call.
         */
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    data class Eero(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.Eero?
    ) : PortConnectionStatus() {
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    data class ClientDevice(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.ClientDevice?
    ) : PortConnectionStatus() {
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    data class ProxiedNode(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.ProxiedNode?
    ) : PortConnectionStatus() {
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    /**
     * This case carries metadata, but its connection type is always null, whatever that metadata
     * holds.
     */
    data class MultipleDevices(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.MultipleDevices?
    ) : PortConnectionStatus() {
        override val connectionTypeOfDevice: Nothing?
            get() = null
    }

    abstract val connectionTypeOfDevice: PortConnectionType?
}
