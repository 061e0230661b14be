/*
 * Models whether device usage is available and its single feature-flag requirement. The defaults
 * and vars let the parcel reader construct an empty object and then set its fields.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceUsageCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: DeviceUsageRequirements? = null
) {
    @Parcel
    data class DeviceUsageRequirements(
        @SerializedName("has_feature_flag")
        var hasFeatureFlag: Boolean = false
    ) : BaseRequirements()
}
