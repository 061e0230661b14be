/*
 * Gson maps a summary of two flags and a network count, all with defaults, and @Parcel lets
 * Parceler carry it between Android components.
 */
package com.alvomex.android.core.model.api.transfernetwork

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class NetworkTransferUserTarget (
        @SerializedName("has_networks") val hasNetworks: Boolean = false,
        @SerializedName("is_stacked_networks_limit_reached") val isStackedNetworksLimitReached: Boolean = false,
        @SerializedName("networks_count") val networksCount: Int = 0
)
