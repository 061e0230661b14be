/*
 * Capability model with a flag from the JSON key "capable" and nullable requirements, which
 * default to false and null.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DeloreanCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null
)
