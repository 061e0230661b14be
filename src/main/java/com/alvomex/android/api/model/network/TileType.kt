/*
 * Maps JSON tile type strings to constants whose names differ from the JSON, e.g. "warnings"
 * becomes Warning.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

enum class TileType {
    @SerializedName("total_networks") TotalNetwork,
    @SerializedName("untransferred") Untransferred,
    @SerializedName("offline") Offline,
    @SerializedName("warnings") Warning,
    @SerializedName("pending_transfer") PendingTransferAcceptance,
}
