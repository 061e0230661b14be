/*
 * Gson request body for the newer custom DHCP form: a required supernet string plus optional lease
 * ranges for four networks, each defaulting to null.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class CustomV2Request(
    @SerializedName("supernet")
    val supernet: String,
    @SerializedName("main")
    val main: ManualLeaseRangeRequest? = null,
    @SerializedName("guest")
    val guest: ManualLeaseRangeRequest? = null,
    @SerializedName("subnetA")
    val subnetA: ManualLeaseRangeRequest? = null,
    @SerializedName("subnetB")
    val subnetB: ManualLeaseRangeRequest? = null
)
