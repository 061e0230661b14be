/*
 * Gson response giving the networks a user can see and the maximum number that can be viewed.
 */
package com.alvomex.android.core.model.api.network

import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.google.gson.annotations.SerializedName

data class NetworksManageNetworks(
        @SerializedName("max_viewable_networks")
        val maxViewableNetworks: Int?,
        @SerializedName("data")
        val allNetworks: List<NetworkReference>?
) {
    /**
     * For example, a maximum of 5 with 5 networks gives true, and a null on either side gives
     * false.
     */
    fun isLimitReached() = (maxViewableNetworks != null && allNetworks != null && allNetworks.size >= maxViewableNetworks)
}
