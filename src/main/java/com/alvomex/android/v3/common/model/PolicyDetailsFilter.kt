/*
 * Pairs a position with a DNS policy string; Gson reads the policy from dns_policy.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PolicyDetailsFilter(
    val position: Int,
    @SerializedName("dns_policy")
    val dnsPolicy: String
)
