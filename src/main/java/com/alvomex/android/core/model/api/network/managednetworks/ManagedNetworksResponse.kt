/*
 * Gson response wrapper holding the networks field, which is null when the JSON omits it.
 */
package com.alvomex.android.core.model.api.network.managednetworks

import com.alvomex.android.core.model.api.network.NetworksManageNetworks
import com.google.gson.annotations.SerializedName

data class ManagedNetworksResponse (
    @SerializedName("networks") val networks: NetworksManageNetworks?
)
