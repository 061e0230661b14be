/*
 * Holds an upsell capable flag plus nested Requirements, with Gson keys "capable",
 * "has_allowed_org" and "is_premium_payment_capable"; the defaults allow the no-argument
 * construction that read uses.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumUpsellCapability(
    @SerializedName(value = "capable")
    var isCapable: Boolean = false,
    var requirements: Requirements? = null
) {
    @Parcel
    data class Requirements(
        @SerializedName(value = "has_allowed_org")
        var hasAllowedOrg: Boolean = false,

        @SerializedName(value = "is_premium_payment_capable")
        var isPremiumPaymentCapable: Boolean = false
    )
}
