/*
 * Holds a capable flag and optional requirements whose three flags Gson maps from snake-case JSON
 * keys. Every field is mutable and has a default, so the parcel wrappers can build empty instances
 * and fill them.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AlexaSkillCapability(
    @SerializedName("capable") var isCapable: Boolean = false,
    var requirements: AlexaSkillRequirements? = null) {

    @Parcel
    data class AlexaSkillRequirements(
        @SerializedName("is_feature_enabled") var isFeatureEnabled: Boolean = false,
        @SerializedName("in_enabled_groups") var inEnabledGroups: Boolean = false,
        @SerializedName("has_min_mobile_version") var hasMinMobileVersion: Boolean = false) : BaseRequirements()
}
