/*
 * Subnet settings read from a response; routerIp is typed nullable, unlike the two subnet fields.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class MultiStaticIpSettingsResponse(
    @SerializedName("subnet_ip")
    val subnetIp: String,

    @SerializedName("subnet_mask")
    val subnetMask: String,

    @SerializedName("router_ip")
    val routerIp: String?,
)
