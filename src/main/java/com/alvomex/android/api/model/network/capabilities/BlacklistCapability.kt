/*
 * Holds the capable flag, mapped from the JSON key capable, and is marked for Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class BlacklistCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false
)
