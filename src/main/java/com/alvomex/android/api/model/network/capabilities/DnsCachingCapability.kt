/*
 * Holds a "capable" flag from JSON and optional requirements; the no-arg defaults let read build
 * it empty.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DnsCachingCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null)
