/*
 * Per-device insights flag plus optional requirements; Gson maps the JSON key "capable" to
 * isCapable.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Defaults on every property give a no-argument constructor, which the parcel reader uses to
 * create an empty instance before filling it.
 */
@Parcel
data class PerDeviceInsightsCapability(
    @SerializedName(value = "capable")
    var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null
)
