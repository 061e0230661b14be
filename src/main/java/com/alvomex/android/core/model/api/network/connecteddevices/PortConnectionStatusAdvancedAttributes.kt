/*
 * Holds the optional connection type found under a status's advanced attributes; it stays null
 * when not set.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class PortConnectionStatusAdvancedAttributes(
        @SerializedName("connection_type") val connectionType: PortConnectionType? = null,
)
