/*
 * Sealed Parcelable metadata for a parent neighbor device, with Eero and ThirdParty variants whose
 * fields Gson maps from JSON. Both carry an optional port. Eero adds a port name, url and
 * location, and ThirdParty adds a name; every field defaults to null.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class ParentNeighborMetadata : Parcelable {
    @Parcelize
    data class Eero(
        @SerializedName("port")
        val port: Int? = null,
        @SerializedName("port_name")
        val portName: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("location")
        val location: String? = null
    ) : ParentNeighborMetadata()

    @Parcelize
    data class ThirdParty(
        @SerializedName("port")
        val port: Int? = null,
        @SerializedName("name")
        val name: String? = null
    ) : ParentNeighborMetadata()
}
