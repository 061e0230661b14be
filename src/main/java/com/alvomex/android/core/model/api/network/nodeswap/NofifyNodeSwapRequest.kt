/*
 * Gson request body carrying the old and new serials of a swap and whether it succeeded; the
 * succeeded flag is sent as false unless the caller passes true.
 */
package com.alvomex.android.core.model.api.network.nodeswap

import com.google.gson.annotations.SerializedName

data class NofifyNodeSwapRequest(
        @SerializedName("old_eero_serial")
        val oldEeroSerial: String?,

        @SerializedName("new_eero_serial")
        val newEeroSerial: String?,

        @SerializedName("succeeded")
        val isNodeSwapSuccessful: Boolean = false
)
