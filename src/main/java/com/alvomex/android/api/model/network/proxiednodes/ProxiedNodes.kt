/*
 * Holds whether the proxied-node feature is enabled and its device list, each nullable from JSON.
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProxiedNodes(
    @SerializedName("enabled") var isEnabled: Boolean? = null,
    @SerializedName("devices") val devices: List<ProxiedNodeDevice>? = null
)
