/*
 * Models a setup capability: a "capable" flag plus optional requirements carrying an
 * "is_feature_enabled" flag, both read by Gson and marked for Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SimpleSetupCapability(
        @SerializedName("capable") var isCapable: Boolean = false,
        var requirements: SimpleSetupRequirements? = null) {

    @Parcel
    data class SimpleSetupRequirements(@SerializedName("is_feature_enabled") var isFeatureEnabled: Boolean = false) : BaseRequirements()
}
