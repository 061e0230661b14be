/*
 * Gson maps a recipient email address and a transfer date into this holder, and both default to
 * null.
 */
package com.alvomex.android.core.model.api.transfernetwork

import com.google.gson.annotations.SerializedName

import java.util.Date

data class NetworkTransferInvite (
        @SerializedName("recipient_email_address") val email: String? = null,
        @SerializedName("transfer_date") val date: Date? = null
)
