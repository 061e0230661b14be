/*
 * Describes one subnet of a network as decoded from JSON, with snake_case keys mapped by
 * SerializedName. Every field is nullable and defaults to null, so absent keys stay null. The
 * exception is isOpenNetwork, which defaults to false.
 */
package com.alvomex.android.core.model.api.network

import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.google.gson.annotations.SerializedName

/**
 * With Gson, a subnet_kind or subnet_type string that matches no enum constant decodes to null
 * rather than failing.
 */
data class SubnetConfig(

        @SerializedName("network_id")
        val networkId: String? = null,
        @SerializedName("subnet_id")
        val subnetId: String? = null,
        @SerializedName("subnet_type")
        val subnetType: SubnetType? = null,
        @SerializedName("subnet_kind")
        val subnetKind: SubnetKind? = null,
        val name: String? = null,
        val password: String? = null,
        val enabled: Boolean? = null,
        @SerializedName("wan_access")
        val wanAccess: Boolean? = null,
        @SerializedName("rate_limit_pct")
        val rateLimitPct: Int? = null,
        @SerializedName("dedicated_subnet")
        val dedicatedSubnet: DedicatedSubnet? = null,
        @SerializedName("open_network")
        val isOpenNetwork: Boolean = false
)
