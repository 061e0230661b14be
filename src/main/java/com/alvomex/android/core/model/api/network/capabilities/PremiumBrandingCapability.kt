/*
 * Reports whether premium branding can be used, along with a nested Requirements record of two
 * flags named for JSON through Gson. All fields are mutable and have defaults, so the parcel
 * readers can create empty instances and fill them in.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumBrandingCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: Requirements? = null
) {

    @Parcel
    data class Requirements(

            @SerializedName("has_allowed_org")
            var hasAllowedOrg: Boolean = false,

            @SerializedName("is_premium_payment_capable")
            var isPremiumCapable: Boolean = false
    )
}
