/*
 * Capability model whose requirements are a nested set of boolean checks; Gson maps its JSON keys,
 * and Parceler makes both classes parcelable.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class HistoricalDataUsageCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: HistoricalDataUsageRequirements? = null) {
    /**
     * Four independent flags with Gson JSON keys; note that hasMinNodeVersion is filled from the
     * key "has_min_node_firmware".
     */
    @Parcel
    data class HistoricalDataUsageRequirements(
            @SerializedName("has_min_mobile_version")
            var hasMinMobileVersion: Boolean = false,
            @SerializedName("has_min_node_firmware")
            var hasMinNodeVersion: Boolean = false,
            @SerializedName("has_feature_flag")
            var hasFeatureFlag: Boolean = false,
            @SerializedName("in_enabled_groups")
            var isInEnabledGroups: Boolean = false)
}
