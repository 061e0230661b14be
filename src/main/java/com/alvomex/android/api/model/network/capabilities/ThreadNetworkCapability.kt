/*
 * Gson-mapped model of one capability flag plus optional nested requirement flags, both marked
 * @Parcel so they can travel in Android parcels.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ThreadNetworkCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: ThreadNetworkRequirements? = null
) {

    /**
     * Each of the five flags comes from a "has_" JSON key and defaults to false when that key is
     * absent.
     */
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
