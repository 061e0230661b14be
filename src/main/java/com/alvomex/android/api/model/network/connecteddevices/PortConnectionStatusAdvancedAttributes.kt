/*
 * Wraps a port device's optional connection type, read from the connection_type JSON field and
 * null by default.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class PortConnectionStatusAdvancedAttributes(
    @SerializedName("connection_type")
    val connectionType: PortConnectionType? = null
)
