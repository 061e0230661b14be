/*
 * Pairs a capable flag with optional detailed requirements; Gson reads it from JSON and its
 * Parcelable wrapper carries it.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class EeroForBusinessCapability(
    @SerializedName("capable")
    val isCapable: Boolean = false,
    @SerializedName("requirements")
    val requirements: EeroForBusinessRequirements? = null
)
