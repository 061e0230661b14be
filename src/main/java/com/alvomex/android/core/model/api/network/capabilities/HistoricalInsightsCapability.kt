/*
 * Pairs a capable flag from the JSON key capable with optional BaseRequirements; the default
 * values provide the no-argument constructor that the parcel reader calls.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class HistoricalInsightsCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null
)
