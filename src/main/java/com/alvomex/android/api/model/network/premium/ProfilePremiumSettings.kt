/*
 * Holds a profile's premium settings as Gson-mapped JSON properties and marks it and the nested
 * ad-block settings for Parceler. Parceler's wrappers rebuild both through the no-arg constructors
 * that the all-default properties give.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProfilePremiumSettings(
    @SerializedName("zscaler_location_enabled")
    var isZscalerLocationEnabled: Boolean = false,
    @SerializedName("dns_policies")
    var dnsPolicies: Map<DnsPolicySlug?, Boolean?>? = null,
    @SerializedName("advanced_content_filters")
    var blockAndAllowList: ProfileBlockAndAllowList? = null,
    @SerializedName("blocked_applications")
    var blockedApplications: List<String?>? = null,
    @SerializedName("ad_block_settings")
    var profileAdBlockSettings: ProfileAdBlockSettings? = null,
) {

    @Parcel
    data class ProfileAdBlockSettings(
        var enabled: Boolean = false,
        @SerializedName("enabled_for_network")
        var enabledForNetwork: Boolean = false,
    )
}
