/*
 * A pending entry holding a serial and an ethernet flag; Gson reads the serial from eero_serial.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PendingNode(
    @SerializedName("eero_serial")
    var eeroSerial: String? = null,
    var ethernet: Boolean = false
)
