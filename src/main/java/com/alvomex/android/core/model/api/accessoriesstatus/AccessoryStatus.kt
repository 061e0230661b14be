/*
 * Holds an accessory's model, status and connected eero URL as parsed by Gson; all fields are
 * nullable with null defaults.
 */
package com.alvomex.android.core.model.api.accessoriesstatus

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AccessoryStatus(

        @SerializedName("model")
        val modelName: String? = null,

        @SerializedName("status")
        val status: Status? = null,

        @SerializedName("connected_eero")
        val connectedEeroUrl: String? = null
) {
    /**
     * Each constant is read from and written as the lowercase string in its annotation.
     */
    enum class Status {
        @SerializedName("ready")
        READY,
        @SerializedName("ota")
        OTA,
        @SerializedName("unknown")
        UNKNOWN,
        @SerializedName("no_connection")
        NO_CONNECTION
    }
}
