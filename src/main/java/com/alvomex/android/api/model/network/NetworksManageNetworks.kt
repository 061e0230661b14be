/*
 * Holds a JSON response's network list and viewable maximum, and reports whether the list has
 * reached that maximum.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

data class NetworksManageNetworks(

        @SerializedName("max_viewable_networks") val maxViewableNetworks: Int?,
        @SerializedName("data") val allNetworks: List<NetworkReference>?,

        ) {

    /**
     * Example: 5 networks with a maximum of 5 gives true; a null count or list gives false.
     */
    fun isLimitReached(): Boolean {
        maxViewableNetworks?.let { maxVisible ->
            allNetworks?.let { allNetworks ->
                return allNetworks.size >= maxVisible
            }
        }
        return false
    }
}
