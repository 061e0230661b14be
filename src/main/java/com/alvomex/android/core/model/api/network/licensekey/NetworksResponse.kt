/*
 * Gson wrapper for the list of networks sent under the networks key.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.google.gson.annotations.SerializedName

data class NetworksResponse(
    @SerializedName("networks")
    val networks: List<NetworkResponse>
)
