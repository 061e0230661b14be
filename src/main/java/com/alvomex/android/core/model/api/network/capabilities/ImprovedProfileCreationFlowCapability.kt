/*
 * Holds whether the improved profile creation flow is available and its optional requirements;
 * Gson maps the JSON keys and Parceler marks both classes for parceling.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ImprovedProfileCreationFlowCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: Requirements? = null
) {

    /**
     * Both flags default to false, which is what read starts from.
     */
    @Parcel
    data class Requirements(
        @SerializedName("is_enabled")
        var isEnabled: Boolean = false,
        @SerializedName("has_min_mobile_version")
        var hasMinMobileVersion: Boolean = false
    )
}
