/*
 * Holds a single capable flag mapped from the JSON key capable, marked for Parceler.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class UnifiedContentFiltersCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false
)
