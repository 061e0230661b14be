/*
 * Holds a capable flag and optional Requirements that Gson maps from the JSON keys capable,
 * has_allowed_org and is_premium_capable. Default values provide the no-argument constructors the
 * Parcel readers rely on.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumPartnershipsCapability(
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
