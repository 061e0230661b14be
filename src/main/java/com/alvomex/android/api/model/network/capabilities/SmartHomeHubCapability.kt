/*
 * Gson-mapped, Parceler-annotated model of a smart home hub capability: a capable flag plus
 * optional requirements, whose three flags map from snake_case JSON keys.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SmartHomeHubCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: SmartHomeHubRequirements? = null
) {
    /**
     * Subclasses BaseRequirements, so it fits wherever that type is expected.
     */
    @Parcel
    data class SmartHomeHubRequirements(
            @SerializedName("is_feature_enabled")
            var isFeatureEnabled: Boolean = false,
            @SerializedName("in_enabled_groups")
            var inEnabledGroups: Boolean = false,
            @SerializedName("has_min_mobile_version")
            var hasMinMobileVersion: Boolean = false
    ) : BaseRequirements()
}
