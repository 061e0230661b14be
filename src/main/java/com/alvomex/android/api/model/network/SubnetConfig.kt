/*
 * Describes the settings of one subnet as exchanged in JSON. Snake_case keys map onto nullable,
 * read-only properties, so any missing field becomes null. The two helpers each compare subnetKind
 * with one enum value.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

data class SubnetConfig(@SerializedName("network_id")
                   val networkId: String? = null,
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
                   val dedicatedSubnet: DedicatedSubnet? = null) {
    /**
     * Returns false when subnetKind is null, because equality with an enum constant never matches
     * null.
     */
    fun isBusinessKind() = subnetKind == SubnetKind.Business
    fun isIotKind() = subnetKind == SubnetKind.IoT
}
