/*
 * Mutable capable flag and optional BaseRequirements; vars let the Parcelable read fill them after
 * construction.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class HasAutoTrialCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null
)
