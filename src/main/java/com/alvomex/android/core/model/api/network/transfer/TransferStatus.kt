/*
 * Gson maps the API's transfer status strings onto these values.
 */
package com.alvomex.android.core.model.api.network.transfer

import com.google.gson.annotations.SerializedName

enum class TransferStatus {
    @SerializedName("untransferred")
    Untransferred,

    @SerializedName("pending_transfer_acceptance")
    PendingTransfer,

    /**
     * The JSON value "none" means Transferred.
     */
    @SerializedName("none")
    Transferred
}
