/*
 * Holds whether the Alexa skill feature is available, plus the flags behind that result, as
 * Gson-mapped models that Parceler can flatten into an Android Parcel.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AlexaSkillCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements: AlexaSkillRequirements? = null
) {
    /**
     * Nested model whose three flags default to false; its wrapper writes them as ints in a fixed
     * order.
     */
    @Parcel
    data class AlexaSkillRequirements(
            @SerializedName("is_feature_enabled")
            var isFeatureEnabled: Boolean = false,
            @SerializedName("in_enabled_groups")
            var inEnabledGroups: Boolean = false,
            @SerializedName("has_min_mobile_version")
            var hasMinMobileVersion: Boolean = false
    ) : BaseRequirements()
}
