/*
 * Maps the recipient_email_address and transfer_date JSON keys to an optional email and date.
 */
package com.alvomex.android.api.model.transfernetwork

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NetworkTransferInvite(
    @SerializedName("recipient_email_address") val email: String? = null,
    @SerializedName("transfer_date") val date: Date? = null
)
