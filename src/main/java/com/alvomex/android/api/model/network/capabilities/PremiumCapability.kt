/*
 * Holds the Gson-mapped "capable" flag and optional base requirements; defaults allow a
 * no-argument constructor.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumCapability (
    @SerializedName("capable") var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null
)
