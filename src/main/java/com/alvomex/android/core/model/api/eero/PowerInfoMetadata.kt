/*
 * Describes power metadata that Gson reads from API JSON and that can be passed between Android
 * components as a Parcelable. Its Ethernet variant carries a port and a negotiated power in
 * milliwatts, and both fields are null when absent.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcelable
import com.alvomex.android.core.utils.milliwattsToWatts
import com.alvomex.android.core.utils.milliwattsToWattsFloat
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * metadata (Ethernet) info
 */

sealed class PowerInfoMetadata : Parcelable {

    @Parcelize
    data class Ethernet(
        @SerializedName("port")
        val port : Int?     = null,
        @SerializedName("negotiated_power")
        val negotiatedPowerInMilliwats : Int?   = null
    ): PowerInfoMetadata() {

        /**
         * Returns null when no power was reported; otherwise it hands the unit conversion to
         * milliwattsToWatts.
         */
        fun getNegotiatedPowerInWatts(): Int? {
            return if (negotiatedPowerInMilliwats != null)
                negotiatedPowerInMilliwats.milliwattsToWatts()
            else null
        }

        /**
         * Same null rule as above, but converts through milliwattsToWattsFloat to give a Float.
         */
        fun getNegotiatedPowerInWattsInFloat(): Float? {
            return if (negotiatedPowerInMilliwats != null)
                negotiatedPowerInMilliwats.milliwattsToWattsFloat()
            else null
        }

    }
}
