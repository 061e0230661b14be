/*
 * Holds per-eero data usage for a start–end window. Gson maps the JSON key model_number onto
 * modelNumber, the Parceler annotation marks both classes for parcelling, and toEero turns one
 * entry into an Eero.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.alvomex.android.core.model.api.eero.Eero
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class DataUsageEeros(
    var start: Date? = null,
    var end: Date? = null,
    var values: MutableList<DataUsageEero>? = null
) {
    @Parcel
    class DataUsageEero(
        val id: String? = null,
        val location: String? = null,
        val serial: String? = null,
        @SerializedName("model_number")
        val modelNumber: String? = null,
        val url: String? = null,
        val upload : Long? = null,
        val download : Long? = null
    ) {
        /**
         * location, serial and url become empty strings when null, while modelNumber stays
         * nullable; id, upload and download are not carried over.
         */
        fun toEero() : Eero {
            val eero = Eero()
            eero.location = location ?: ""
            eero.serial = serial ?: ""
            eero.modelNumber = modelNumber
            eero.url = url ?: ""
            return eero
        }
    }
}
