/*
 * Holds a capable flag and optional Requirements, which Gson fills from the JSON keys capable,
 * has_allowed_org and is_premium_capable. Default values give the no-argument constructors that
 * the Parcel read methods call.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumManagementCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: Requirements? = null) {

    @Parcel
    data class Requirements(
            @SerializedName("has_allowed_org")
            var hasAllowedOrg: Boolean = false,
            @SerializedName("is_premium_capable")
            var isPremiumCapable: Boolean = false)
}
