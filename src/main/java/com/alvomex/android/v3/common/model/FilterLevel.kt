/*
 * Immutable filter level whose policy map has the JSON key dns_policies, and @Parcel lets Parceler
 * carry it across Android parcels.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevel (
    val id: String,
    val title: String,
    val description: String,
    val position: Int,
    @SerializedName("dns_policies") val dnsPolicies: Map<String, Boolean?>,
    val policy: Policy
)
