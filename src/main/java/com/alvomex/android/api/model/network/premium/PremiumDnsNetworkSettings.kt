/*
 * Holds whether DNS policies are on and a per-slug on or off map, read from JSON by Gson.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName

data class PremiumDnsNetworkSettings(
    @SerializedName("dns_policies_enabled")
    var isDnsPoliciesEnabled: Boolean = false,

    @SerializedName("dns_policies")
    var dnsPolicies: Map<DnsPolicySlug, Boolean>? = null
)
