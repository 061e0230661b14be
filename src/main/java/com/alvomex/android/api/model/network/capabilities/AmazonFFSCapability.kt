/*
 * Holds the JSON "capable" flag and its optional requirement checks. Parceler carries it as a
 * bean, so it is built empty and then filled through its setters.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class AmazonFFSCapability
constructor(
    @SerializedName("capable") var isCapable: Boolean = false,
    var requirements: AmazonFFSRequirements? = null) {

    // Every field defaults to false, so the parcel reader can build an empty instance and set each
    // field afterwards.
    @Parcel(Parcel.Serialization.BEAN)
    data class AmazonFFSRequirements
    constructor(
        @SerializedName("is_feature_enabled") var isFeatureEnabled: Boolean = false,
        @SerializedName("in_enabled_groups") var inEnabledGroups: Boolean = false,
        @SerializedName("has_min_mobile_version") var hasMinMobileVersion: Boolean = false
    ) : BaseRequirements()
}
