/*
 * Describes how a device is powered: Ethernet carries optional metadata from Gson key
 * "power_source_metadata", while wall power and USB are stateless singletons.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class PowerInfo : Parcelable {
    @Parcelize
    data class Ethernet(
        @SerializedName("power_source_metadata")
        val metadata: PowerInfoMetadata.Ethernet? = null

    ) : PowerInfo()

    @Parcelize
    object WallPower : PowerInfo()

    @Parcelize
    object USB : PowerInfo()
}
