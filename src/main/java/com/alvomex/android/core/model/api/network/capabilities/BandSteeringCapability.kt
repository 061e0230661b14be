/*
 * Capable flag plus optional requirements of the base type, parsed by Gson and parcelled by its
 * wrapper.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class BandSteeringCapability(
        @SerializedName("capable") var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null)
