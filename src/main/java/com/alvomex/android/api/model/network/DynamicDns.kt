/*
 * Holds a nullable dynamic DNS on/off flag and a domain taken from the JSON "subdomain" key,
 * marked for Parceler.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DynamicDns(
    @SerializedName("enabled") var isEnabled: Boolean? = null,
    @SerializedName("subdomain") var domain: String? = null)
