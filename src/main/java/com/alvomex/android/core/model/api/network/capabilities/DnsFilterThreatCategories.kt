/*
 * Gson-mapped model of DNS filter threat category support: a capable flag plus optional
 * requirement flags, each defaulting to false.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every constructor parameter has a default, so a no-argument constructor exists; the Parceler
 * wrappers call it before filling the fields.
 */
@Parcel
data class DnsFilterThreatCategories(

    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: Requirements? = null

) {
    @Parcel
    data class Requirements(
        @SerializedName("is_enabled")
        var isEnabled: Boolean = false,

        @SerializedName("has_min_mobile_version")
        var hasMinMobileVersion: Boolean = false,

        @SerializedName("has_min_version")
        var hasMinVersion: Boolean = false,

        @SerializedName("is_premium_user")
        var isPremiumUser: Boolean = false
    )
}
