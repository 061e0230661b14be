/*
 * Gson fills enabled and devices, and the default nulls provide the no-argument constructor that
 * the wrapper calls.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProxiedNodes(
    @SerializedName("enabled")
    var isEnabled: Boolean? = null,
    @SerializedName("devices")
    val devices: List<ProxiedNodeDevice>? = null,
)
