/*
 * Gson-mapped model holding the primary network's list of DNS policies, made parcelable through
 * Parceler.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class NetworkDnsPolicies(
        @SerializedName("network_primary") var primaryNetwork: List<DnsPolicy>? = null
)
