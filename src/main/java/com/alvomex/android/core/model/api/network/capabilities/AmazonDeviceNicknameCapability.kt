/*
 * Holds whether the device nickname feature is capable, plus an optional nested set of three
 * requirement flags. The fields map to JSON keys through Gson's @SerializedName, and the classes
 * are marked @Parcel so the Parceler wrappers can pass them between Android components.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AmazonDeviceNicknameCapability (

        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements: AmazonDeviceNicknameRequirements? = null

 ) {
    @Parcel
    data class AmazonDeviceNicknameRequirements(
            @SerializedName("is_feature_enabled")
            var isFeatureEnabled: Boolean = false,

            @SerializedName("in_enabled_groups")
            var inEnabledGroups: Boolean = false,

            @SerializedName("has_min_mobile_version")
            var hasMinMobileVersion: Boolean = false
    ) : BaseRequirements()
}
