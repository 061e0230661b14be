/*
 * Sealed hierarchy for port power, where Poe is the only subtype and holds nullable metadata read
 * by Gson.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

sealed class PortConnectionPower {
    data class Poe(
        @SerializedName("metadata") val metadata: PortConnectionStatusPowerMetadata.PoeMetadata?,
    ) : PortConnectionPower()
}
