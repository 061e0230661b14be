/*
 * Gson maps each JSON tile string to its constant through @SerializedName, and a string not listed
 * here deserializes to null rather than failing.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class TileType {

    @SerializedName("total_networks") TotalNetwork,

    @SerializedName("untransferred") Untransferred,

    @SerializedName("offline") Offline,

    @SerializedName("warnings") Warning,

    @SerializedName("pending_transfer") PendingTransferAcceptance,

    @SerializedName("software_update") SoftwareUpdate

}
