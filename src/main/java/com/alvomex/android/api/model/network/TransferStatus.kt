/*
 * Maps JSON transfer states to constants; the JSON value "none" means Transferred.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

enum class TransferStatus {
    @SerializedName("untransferred") Untransferred,
    @SerializedName("pending_transfer_acceptance") PendingTransfer,
    @SerializedName("none") Transferred
}
