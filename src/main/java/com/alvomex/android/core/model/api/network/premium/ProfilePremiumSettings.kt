/*
 * Holds a profile's premium settings and its nested ad block settings, mapped to JSON keys by Gson
 * and marked for Parceler. Every property has a default, so either object can be built empty and
 * filled in afterwards.
 */
package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProfilePremiumSettings(
        @SerializedName("zscaler_location_enabled") var isZscalerLocationEnabled: Boolean = false,
        @SerializedName("dns_policies") var dnsPolicies: Map<DnsPolicySlug?, Boolean?>? = null,
        @SerializedName("advanced_content_filters")
        var blockAndAllowList: ProfileBlockAndAllowList? = null,
        @SerializedName("blocked_applications")
        var blockedApplications: List<String?>? = null,
        @SerializedName("ad_block_settings")
        var profileAdBlockSettings: ProfileAdBlockSettings? = null
) {
    /**
     * enabled has no SerializedName, so Gson uses the property name; enabledForNetwork maps to
     * enabled_for_network.
     */
    @Parcel
    data class ProfileAdBlockSettings(
            var enabled: Boolean = false,
            @SerializedName("enabled_for_network")
            var enabledForNetwork: Boolean = false
    )
}
