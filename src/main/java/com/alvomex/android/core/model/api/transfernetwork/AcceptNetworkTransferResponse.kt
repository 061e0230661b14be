/*
 * Holds the nullable network_id field that Gson reads from a JSON response.
 */
package com.alvomex.android.core.model.api.transfernetwork

import com.google.gson.annotations.SerializedName

data class AcceptNetworkTransferResponse (
        @SerializedName("network_id") val networkId: String?
)
