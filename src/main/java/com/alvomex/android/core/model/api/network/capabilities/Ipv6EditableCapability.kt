/*
 * Holds whether IPv6 editing is available plus optional base requirements; Gson and Parceler map
 * it.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Ipv6EditableCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null
)
