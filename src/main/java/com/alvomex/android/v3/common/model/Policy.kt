/*
 * Top-level policy model whose details Gson reads from policy_details.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Policy(
        @SerializedName("policy_details")
        val policyDetails: PolicyDetails
)
