/*
 * Gson body whose "networks" JSON object stays null when the response omits it.
 */
package com.alvomex.android.api.model.network.managednetworks

import com.alvomex.android.api.model.network.NetworksManageNetworks
import com.google.gson.annotations.SerializedName

data class ManagedNetworksResponse(
    @SerializedName("networks")
    val networks: NetworksManageNetworks?
)
