/*
 * Gson DHCP request holding a mode, the older single custom range and the newer custom_v2 block;
 * all default to null.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class DhcpRequest(

    @SerializedName("mode")
    val mode: DhcpTypeRequest? = null,
    @SerializedName("custom")
    val custom: ManualLeaseRangeRequest? = null,
    @SerializedName("custom_v2")
    val customV2: CustomV2Request? = null
)
