/*
 * Models whether a network is Thread capable and which Thread requirements it meets, mapping each
 * field to its JSON key for Gson and marking both classes for Parceler.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Every parameter has a default, so a no-argument constructor exists for the wrappers' read
 * methods to call.
 */
@Parcel
data class ThreadNetworkCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: ThreadNetworkRequirements? = null
) {

    @Parcel
    data class ThreadNetworkRequirements(
        @SerializedName("has_feature_flag")
        var isFeatureFlag: Boolean = false,
        @SerializedName("has_min_node_version")
        var isMinNodeVersion: Boolean = false,
        @SerializedName("has_min_thread_version")
        var isMinThreadVersion: Boolean = false,
        @SerializedName("has_proper_connection_mode")
        var isProperConnectionMode: Boolean = false,
        @SerializedName("has_supported_hardware")
        var isSupportedHardware: Boolean = false
    )
}
