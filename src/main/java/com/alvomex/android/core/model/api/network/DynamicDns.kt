/*
 * Mutable dynamic DNS settings, mapped by Gson and marked @Parcel so the Parceler wrapper can
 * write them to an Android Parcel.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DynamicDns(

    @SerializedName("enabled")
    var isEnabled: Boolean? = null,

    @SerializedName("subdomain")
    var domain: String? = null)
