/*
 * Gson maps a subnet address, subnet mask and router address into this holder, and any of the
 * three may be null.
 */
package com.alvomex.android.core.model.api.network.multistaticip

import com.google.gson.annotations.SerializedName

data class PublicLanSettingsResponse(
        @SerializedName("subnet_ip")
        val subnetIp: String?,

        @SerializedName("subnet_mask")
        val subnetMask: String?,

        @SerializedName("router_ip")
        val routerIp: String?
)
