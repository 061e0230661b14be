/*
 * Gson- and Parceler-mapped SQM capability answer; its defaults allow the no-argument construction
 * that the wrapper's read relies on.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SqmCapability(

        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements : BaseRequirements? = null

)
