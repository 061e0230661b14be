/*
 * Holds the JSON "capable" flag and optional requirements; the defaults permit the empty
 * construction the parcel reader needs.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class BandSteeringCapability
constructor(@SerializedName("capable") var isCapable: Boolean = false, var requirements: BaseRequirements? = null)
