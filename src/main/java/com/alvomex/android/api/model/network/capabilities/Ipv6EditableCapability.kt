/*
 * A Gson-mapped model ("capable" JSON key) with optional requirements; its defaults allow an empty
 * instance to be built.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Ipv6EditableCapability(

        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements: BaseRequirements? = null
)
