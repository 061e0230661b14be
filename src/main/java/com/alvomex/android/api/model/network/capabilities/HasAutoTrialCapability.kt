/*
 * Capability record holding a flag that Gson maps from the JSON key "capable", plus optional
 * requirements, and parcelable through Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class HasAutoTrialCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null)
