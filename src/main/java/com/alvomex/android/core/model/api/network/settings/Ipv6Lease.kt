/*
 * Mutable JSON-mapped lease; the all-default properties allow the no-argument construction the
 * wrapper's read uses.
 */
package com.alvomex.android.core.model.api.network.settings

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Ipv6Lease(
    var prefix: String? = null,
    var subnets: List<String>? = null,
    @SerializedName("name_servers")
    var nameServers: List<String>? = null,
)
