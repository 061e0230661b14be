/*
 * Holds one mutable flag read from the JSON key "capable", with a default that permits no-argument
 * construction.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AdBlockViewableCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false
)
