/*
 * Models a port's connection status as a closed set of variants, each wrapping its own nullable
 * metadata type, plus an Unknown singleton for unrecognized values. Callers can read
 * connectionTypeOfDevice without checking the variant. Most variants resolve it through metadata
 * and then advancedAttributes, and yield null if either link is missing. MultipleDevices and
 * Unknown always yield null.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

/** eero API: PortConnectionStatus.
 * Note: this class also includes [Unknown] for a value that is not recognized.
 */
sealed class PortConnectionStatus {
    /**
     * Null is a normal result here, not an error; it also covers a connection_type that is absent
     * from the advanced attributes.
     */
    abstract val connectionTypeOfDevice: PortConnectionType?

    data class Eero(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.Eero?
    ) : PortConnectionStatus() {
        // A getter rather than a constructor property, so it is recomputed from metadata on each
        // read and takes no part in equals, hashCode or copy.
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    data class NotConnected(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.NotConnected?
    ) : PortConnectionStatus() {
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    /**
     * The override narrows the type to Nothing?, so this variant can only ever report null.
     */
    data class MultipleDevices(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.MultipleDevices?
    ) : PortConnectionStatus() {
        /** Multiple devices doesn't have a connection type */
        override val connectionTypeOfDevice: Nothing?
            get() = null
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

    data class WanSource(
        @SerializedName("metadata")
        val metadata: ConnectionStatusMetadata.WanSource?
    ) : PortConnectionStatus() {
        override val connectionTypeOfDevice: PortConnectionType?
            get() = metadata?.advancedAttributes?.connectionType
    }

    /**
     * Object to represent an unknown value from the API.
     */
    object Unknown : PortConnectionStatus() {
        /**
         * Being an object, every unknown status is the same instance, so equality checks against
         * Unknown need no fields.
         */
        override val connectionTypeOfDevice: Nothing?
            get() = null
    }
}
