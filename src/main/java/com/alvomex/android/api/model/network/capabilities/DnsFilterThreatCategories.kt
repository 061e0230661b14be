/*
 * Holds a capable flag and an optional nested set of four requirement flags. @SerializedName maps
 * the JSON keys, and @Parcel marks both classes for Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DnsFilterThreatCategories(

        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements: Requirements? = null) {

    /**
     * Every property has a default, which gives this class the no-argument constructor that the
     * Requirements read method calls.
     */
    @Parcel
    data class Requirements(

            @SerializedName("is_enabled")
            var isEnabled: Boolean = false,

        @SerializedName("has_min_mobile_version")
        var hasMinMobileVersion: Boolean = false,

            @SerializedName("has_min_version")
            var hasMinVersion: Boolean = false,

            @SerializedName("is_premium_user")
            var isPremiumUser: Boolean = false)
}
