/*
 * Describes whether the device can be used and its requirements, with Gson JSON names from
 * @SerializedName and @Parcel for Parceler, and defaults on every property so a no-argument
 * constructor exists for the parcel wrappers.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DeviceUsageCapability (
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: DeviceUsageRequirements? = null) {

    @Parcel
    data class DeviceUsageRequirements(
            @SerializedName("has_feature_flag")
            var hasFeatureFlag: Boolean = false) : BaseRequirements()
}
