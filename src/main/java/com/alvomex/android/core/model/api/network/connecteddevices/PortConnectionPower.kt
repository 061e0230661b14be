package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

/**
 * Sealed class used to represent the type of power port.
 * Includes data classes for Poe and power errors.
 */
sealed class PortConnectionPower {
    /**
     * Represents a PoE (Power over Ethernet) connection.
     * @param metadata an object which contains negotiated power metadata.
     */
    data class Poe(
        @SerializedName("metadata")
        val metadata: PortConnectionStatusPowerMetadata.PoeMetadata?
    ) : PortConnectionPower()

    /**
     * Represents a Power Error.
     * @param metadata an object which contains the reason for the error.
     */
    data class PowerError(
        @SerializedName("metadata")
        val metadata: PortConnectionStatusPowerMetadata.PowerErrorMetadata?
    ) : PortConnectionPower()
}
