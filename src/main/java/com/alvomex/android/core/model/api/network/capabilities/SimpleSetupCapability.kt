/*
 * Holds a capable flag plus optional setup requirements, whose nested type extends
 * BaseRequirements with an is_feature_enabled flag. Both types carry Gson field names and Parceler
 * annotations.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SimpleSetupCapability(
        @SerializedName("capable") var isCapable: Boolean = false,
        var requirements: SimpleSetupRequirements? = null) {

    @Parcel
    data class SimpleSetupRequirements(
            @SerializedName("is_feature_enabled") var isFeatureEnabled: Boolean = false) : BaseRequirements()

}
