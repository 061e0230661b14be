/*
 * Gson and Parceler model holding two device counts, current and recent, each defaulting to zero.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class NetworkDevicesCount (
    @SerializedName("on_network")
    var current: Int = 0,
    @SerializedName("recently_on_network")
    var recent: Int = 0
)
