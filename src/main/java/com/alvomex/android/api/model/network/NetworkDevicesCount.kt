/*
 * Device counts parsed from JSON on_network and recently_on_network, both defaulting to zero.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkDevicesCount(@SerializedName("on_network") var current: Int = 0, @SerializedName("recently_on_network")var recent: Int = 0)
