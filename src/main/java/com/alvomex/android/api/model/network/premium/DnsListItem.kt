/*
 * One domain entry with a wildcard flag, read from JSON keys "u" and "w".
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DnsListItem (
    @SerializedName("u")
    val domain: String? = null,
    @SerializedName("w")
    val wildcard: Boolean? = null
)
