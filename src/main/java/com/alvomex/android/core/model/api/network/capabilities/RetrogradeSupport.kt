/*
 * Carries the capable flag and its nested requirement flags, mapped from JSON by Gson and
 * parcelled through Parceler.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class RetrogradeSupport(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: Requirements?=null
) {

    /**
     * Every field has a default, so the wrapper's read can call the no-argument constructor and
     * then set each flag.
     */
    @Parcel
    data class Requirements(
            @SerializedName("has_min_version")
            var hasMinimumVersion: Boolean = false,
            @SerializedName("has_supported_eeros")
            var hasSupportedEeros: Boolean = false,
            @SerializedName("has_allowed_country_code")
            var hasAllowedCountryCode: Boolean = false
    )
}
