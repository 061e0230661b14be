/*
 * Gson model for one subnet's address, mask, and lease start and end IPs; every field is nullable
 * and defaults to null.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class DedicatedSubnet(
    @SerializedName("subnet_ip") val subnetIp: String? = null,
    @SerializedName("subnet_mask") val subnetMask: String? = null,
    @SerializedName("start_ip") val startIp: String? = null,
    @SerializedName("end_ip") val endIp: String? = null
)
