/*
 * IPv6 lease data parsed by Gson, with name_servers mapped to nameServers; every property defaults
 * to null.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Ipv6Lease(var prefix: String? = null,
                     var subnets: List<String>? = null,
                     @SerializedName("name_servers") var nameServers: List<String>? = null)
