/*
 * Holds a nullable list of DnsPolicy entries, mapped from JSON by Gson and parcelable through
 * Parceler.
 */
package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NetworkDnsPolicies(
    @SerializedName("network_primary")
    var primaryNetwork: List<DnsPolicy>? = null)
