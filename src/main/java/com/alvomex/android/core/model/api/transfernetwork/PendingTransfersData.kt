/*
 * Gson maps a page of pending transfers and an integer next_token, and either may be null.
 */
package com.alvomex.android.core.model.api.transfernetwork

import com.google.gson.annotations.SerializedName

data class PendingTransfersData (
        @SerializedName("transfers") val transfers: List<PendingTransfer>? = null,
        @SerializedName("next_token") val nextToken: Int? = null
)
