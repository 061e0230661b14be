/*
 * Mutable Gson model holding an upsell capable flag and optional nested Requirements, both classes
 * marked for Parceler parceling.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PremiumUpsellCapability(

    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: Requirements? = null
) {
    /**
     * Both flags default to false when absent from JSON.
     */
    @Parcel
    data class Requirements(
        @SerializedName("has_allowed_org")
        var hasAllowedOrg: Boolean = false,

        @SerializedName("is_premium_payment_capable")
        var isPremiumPaymentCapable: Boolean = false
    )
}
