/*
 * Pairs a capable flag with optional BaseRequirements; @SerializedName maps the "capable" JSON
 * key, and @Parcel marks it for Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DynamicDnsCapability(

        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements: BaseRequirements? = null)
