/*
 * Holds whether the device-nickname capability is available and the requirement flags behind it.
 * Gson maps the JSON keys through SerializedName, and @Parcel marks both classes for their parcel
 * wrappers.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every constructor parameter has a default, which gives the no-argument constructor. The parcel
 * read methods call that constructor and then set each var.
 */
@Parcel
data class AmazonDeviceNicknameCapability(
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
