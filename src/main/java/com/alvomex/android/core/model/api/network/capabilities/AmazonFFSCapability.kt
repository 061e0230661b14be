/*
 * Holds the capable flag and optional requirements that Gson maps from JSON keys. The defaults on
 * every parameter give the no-arg constructors that the parcel readers call before filling the
 * fields.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class AmazonFFSCapability(
        @SerializedName("capable") var isCapable: Boolean = false,
        var requirements: AmazonFFSRequirements? = null) {

    @Parcel
    data class AmazonFFSRequirements(

            @SerializedName("is_feature_enabled") var isFeatureEnabled: Boolean = false,

            @SerializedName("in_enabled_groups") var inEnabledGroups: Boolean = false,

            @SerializedName("has_min_mobile_version") var hasMinMobileVersion: Boolean = false)

        : BaseRequirements()
}
