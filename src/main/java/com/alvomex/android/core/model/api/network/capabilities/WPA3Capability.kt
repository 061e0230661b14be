/*
 * Model holding a capable flag (Gson key "capable") and optional requirements; the defaults
 * provide the no-argument constructor that the parcel reader calls.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class WPA3Capability (

    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: BaseRequirements? = null

)
