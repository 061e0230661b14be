/*
 * Filter level model parsed from JSON, with DNS policy flags taken from the dns_policies key, made
 * parcelable through Parceler.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevel (
    val id: String,
    val title: String,
    val description: String,
    val position: Int,
    @SerializedName("dns_policies")
    val dnsPolicies: Map<String, Boolean>,
    val policy: Policy
)
