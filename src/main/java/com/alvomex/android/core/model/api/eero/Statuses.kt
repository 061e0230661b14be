/*
 * Holds one port's status, parsed by Gson from the JSON keys given in @SerializedName and marked
 * @Parcel so Statuses$$Parcelable can carry it in a Parcel. speed and deratedReason convert the
 * raw speedTag and deratedReasonTag into typed values each time they are read.
 */
package com.alvomex.android.core.model.api.eero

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
    var parentDevice: ParentNeighborDevice? = null,

    @SerializedName("power_saving")
    val powerSaving: Boolean? = null,

    @SerializedName("derated_reason")
    val deratedReasonTag: Int? = null,

    @SerializedName("original_speed")
    val originalSpeed: String? = null,

    @SerializedName("port_name")
    val portName: String? = null
) {
    val speed: PhyRate?
        get() {
            // A null speedTag is passed as an empty string, so parseString never receives null.
            return PhyRate.parseString(speedTag ?: "")
        }

    val deratedReason: DeratedReason
        get() {
            return DeratedReason.parseInt(deratedReasonTag)
        }
}
