/*
 * Holds isCapable from JSON key "capable" plus nullable requirements; the defaults allow
 * no-argument construction.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class HistoricalInsightsCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null
)
