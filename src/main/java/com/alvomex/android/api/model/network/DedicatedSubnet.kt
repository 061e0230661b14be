/*
 * Carries a subnet's IP, mask and start and end addresses. Gson fills them from snake_case JSON
 * keys, and every field is a nullable val.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

data class DedicatedSubnet(
    @SerializedName("subnet_ip")
    val subnetIp: String? = null,
    @SerializedName("subnet_mask")
    val subnetMask: String? = null,
    @SerializedName("start_ip")
    val startIp: String? = null,
    @SerializedName("end_ip")
    val endIp: String? = null
)
