package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

/**
 * Connection type of a port, read from the `connection_type` field of
 * [PortConnectionStatusAdvancedAttributes].
 */
enum class PortConnectionType {
    /**
     * Serialized names must match the API strings exactly. An unlisted value deserializes to null.
     */
    @SerializedName("WIRELESS_POE")
    WIRELESS_POE,

    @SerializedName("WIRED_POE")
    WIRED_POE,

    @SerializedName("WIRED")
    WIRED;
}
