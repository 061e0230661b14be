/*
 * Holds a pending node's serial and ethernet flag; Gson maps eeroSerial from eero_serial.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PendingNode(
        @SerializedName("eero_serial")
        var eeroSerial: String? = null,
        var ethernet: Boolean = false)
