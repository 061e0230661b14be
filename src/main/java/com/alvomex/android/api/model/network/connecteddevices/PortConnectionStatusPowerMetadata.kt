/*
 * Describes power details of a port connection. Its one case keeps the raw milliwatt figure
 * private and exposes it only after conversion to watts, or as null when the figure is absent.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.android.v3.utils.helpers.milliwattsToWatts
import com.google.gson.annotations.SerializedName

sealed class PortConnectionStatusPowerMetadata {

    data class PoeMetadata(
        @SerializedName("negotiated_power_mw")
        private val negotiatedPowerInMilliwatts: Int?
    ) : PortConnectionStatusPowerMetadata() {

        val negotiatedPowerInWatts: Int?
            get() = negotiatedPowerInMilliwatts?.milliwattsToWatts()
    }
}
