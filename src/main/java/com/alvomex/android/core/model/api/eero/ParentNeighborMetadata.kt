package com.alvomex.android.core.model.api.eero

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so either class can be built with no arguments and an absent key
 * stays null. Both carry a port, but the names come from different keys.
 */
sealed class ParentNeighborMetadata : Parcelable {
    /**
     * Metadata relevant to eero devices.
     */
    @Parcelize
    data class Eero(
        /**
         * Port number of the connection.
         */
        @SerializedName("port")
        val port: Int? = null,
        /**
         * Name of the port.
         */
        @SerializedName("port_name")
        val portName: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("location")
        val location: String? = null

    ) : ParentNeighborMetadata()

    /**
     * Metadata relevant to third-party devices.
     */
    @Parcelize
    data class ThirdParty(
        @SerializedName("port")
        val port: Int? = null,
        @SerializedName("name")
        val name: String? = null

    ) : ParentNeighborMetadata()
}
