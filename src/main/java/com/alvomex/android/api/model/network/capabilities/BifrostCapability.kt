/*
 * Holds one JSON "capable" flag; @JvmOverloads adds a no-argument constructor for Java callers.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class BifrostCapability @JvmOverloads constructor(@SerializedName("capable") var isCapable: Boolean = false)
