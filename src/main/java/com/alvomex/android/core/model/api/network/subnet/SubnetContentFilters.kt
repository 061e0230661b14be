/*
 * Holds one subnet's content-filter state as Gson maps it from snake_case JSON keys. It has three
 * on/off flags, an optional DNS provider string, and a map from policy name to enabled flag. It
 * also holds optional nested ad-block, blocked/allowed list and unified filter objects.
 */
package com.alvomex.android.core.model.api.network.subnet

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.UnifiedContentFilters
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default (false for the flags, null for the rest), so the class can be
 * built with no arguments. All properties are var, so they can be changed after the object is
 * built.
 */
data class SubnetContentFilters(
        @SerializedName("dns_policies_enabled")
        var dnsPoliciesEnabled: Boolean = false,

        @SerializedName("zscaler_location_enabled")
        var zscalerLocationEnabled: Boolean = false,

        @SerializedName("any_policies_enabled_for_network")
        var anyPoliciesEnabledForNetwork: Boolean = false,

        @SerializedName("dns_provider")
        var dnsProvider: String? = null,

        @SerializedName("dns_policies")
        var dnsPolicies: Map<String, Boolean>? = null,

        @SerializedName("ad_block_settings")
        var adBlockSettings: AdBlockSettings? = null,

        @SerializedName("advanced_content_filters")
        var advancedContentFilters: BlockedAndAllowedList? = null,

        @SerializedName("unified_content_filters")
        var unifiedContentFilters: UnifiedContentFilters? = null
)
