/*
 * Holds whether premium is available and its optional requirements; defaults let the parcel reader
 * construct it empty.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null
)
