/*
 * Holds one port's link status, read from JSON by Gson into nullable fields and marked for
 * Parceler, which passes it through Statuses$$Parcelable.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Statuses(

        @SerializedName("hasCarrier")
        var hasCarrier: Boolean? = null,

        @SerializedName("interfaceNumber")
        var interfaceNumber: Int? = null,

        @SerializedName("isWanPort")
        var isWanPort: Boolean? = null,

        @SerializedName("speed")
        var speedTag: String? = null,

        @SerializedName("neighbor")
        var parentDevice: ParentNeighborDevice? = null
) {
    /**
     * Parsed again on every read, with a null speedTag passed to the parser as an empty string.
     */
    val speed: PhyRate?
        get() = PhyRate.parseString(speedTag ?: "")

}
