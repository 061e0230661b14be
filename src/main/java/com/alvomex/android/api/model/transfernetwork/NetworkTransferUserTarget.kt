/*
 * Holds one JSON flag, has_networks, defaulting to false and parcelable through Parceler.
 */
package com.alvomex.android.api.model.transfernetwork

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkTransferUserTarget(
    @SerializedName("has_networks") val hasMultipleNetworks: Boolean = false
)
