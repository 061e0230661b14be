/*
 * Models how a device is powered as a closed set of Parcelable cases; only the Ethernet case
 * carries extra metadata, which Gson reads from "power_source_metadata".
 */
package com.alvomex.android.api.model.eero

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class PowerInfo : Parcelable {
    @Parcelize
    data class Ethernet(
        @SerializedName("power_source_metadata")
        val metadata: PowerInfoMetadata.Ethernet? = null,
    ) : PowerInfo()

    @Parcelize
    object WallPower : PowerInfo()

    @Parcelize
    object USB : PowerInfo()
}
