/*
 * Subnet IP and mask sent inside a request, both as non-null strings.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class MultiStaticIpSettingsRequest(
    @SerializedName("subnet_ip")
    val subnetIp: String,

    @SerializedName("subnet_mask")
    val subnetMask: String
)
