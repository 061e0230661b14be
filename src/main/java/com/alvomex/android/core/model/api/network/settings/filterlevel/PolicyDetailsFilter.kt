package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * position orders the filters within a category, and dnsPolicy comes from the JSON key dns_policy.
 */
@Parcel
data class PolicyDetailsFilter constructor(val position: Int, @SerializedName("dns_policy") val dnsPolicy: String)
