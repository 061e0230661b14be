/*
 * Request body giving a subnet's address and mask and the first and last addresses of a range,
 * with snake_case JSON keys.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class ManualLeaseRangeRequest (
        @SerializedName("subnet_ip")
        val subnetIp: String,
        @SerializedName("subnet_mask")
        val subnetMask: String,
        @SerializedName("start_ip")
        val startIp: String,
        @SerializedName("end_ip")
        val endIp: String
)
