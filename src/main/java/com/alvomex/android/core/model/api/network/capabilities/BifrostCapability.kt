/*
 * Single capable flag read by Gson; the default gives the readers a no-arg constructor.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class BifrostCapability(
        @SerializedName("capable") var isCapable: Boolean = false)
