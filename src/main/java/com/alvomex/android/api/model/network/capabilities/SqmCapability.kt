/*
 * Gson and Parceler model for an SQM capability: a capable flag plus optional requirements typed
 * as BaseRequirements.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SqmCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null
)
