package com.alvomex.android.core.model.api.network.connecteddevices

import com.alvomex.android.core.utils.milliwattsToWatts
import com.google.gson.annotations.SerializedName

/**
 * Metadata for PortConnectionPower subclasses. Every field is nullable, so readers must handle a
 * missing value.
 */
sealed class PortConnectionStatusPowerMetadata {
    /**
     * Metadata for PoE
     * @param negotiatedPowerInMilliwatts the negotiated power in milliwatts
     */
    data class PoeMetadata(
        @SerializedName("negotiated_power_mw") private val negotiatedPowerInMilliwatts: Int?,
    ) : PortConnectionStatusPowerMetadata() {

        /**
         * The [negotiatedPowerInMilliwatts] converted into watts.
         */
        val negotiatedPowerInWatts: Int? get() = negotiatedPowerInMilliwatts?.milliwattsToWatts()
    }

    /**
     * Metadata for power errors
     * @param reason the reason for the power error
     */
    data class PowerErrorMetadata(
        @SerializedName("reason") val reason: Reason?,
    ) : PortConnectionStatusPowerMetadata() {

        /**
         * Only one reason is mapped. Gson reads any other reason string as null rather than
         * failing.
         */
        enum class Reason {
            @SerializedName("POE_OVER_BUDGET")
            POE_OVER_BUDGET,
        }
    }
}
