/*
 * Holds Ethernet power details that Gson fills from "port" and "negotiated_power", and offers the
 * negotiated power converted from milliwatts to watts.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcelable

import com.alvomex.android.v3.utils.helpers.milliwattsToWatts
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class PowerInfoMetadata : Parcelable {
    @Parcelize
    data class Ethernet(
        @SerializedName("port")
        val port: Int? = null,
        @SerializedName("negotiated_power")
        val negotiatedPowerInMilliwats: Int? = null,
    ) : PowerInfoMetadata() {
        /**
         * A null milliwatt value short-circuits to null, and the converter is never called.
         */
        fun getNegotiatedPowerInWatts(): Int? {
            return negotiatedPowerInMilliwats?.milliwattsToWatts()
        }
    }
}
