/*
 * Holds a capability flag with optional Requirements holding isEnabled and hasMinMobileVersion.
 * JSON keys come from SerializedName, and the defaults allow no-argument construction for the
 * parcel readers.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ImprovedProfileCreationFlowCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: Requirements? = null
) {
    @Parcel
    data class Requirements(
            @SerializedName("is_enabled")
            var isEnabled: Boolean = false,
            @SerializedName("has_min_mobile_version")
            var hasMinMobileVersion: Boolean = false
    )
}
