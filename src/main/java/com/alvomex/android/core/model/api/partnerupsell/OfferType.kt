/*
 * Offer kinds. Gson matches the upper-case wire names, and an unrecognized name deserializes to
 * null.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

enum class OfferType {
    @SerializedName("SUBSCRIPTION_UPSELL")
    SubscriptionUpsell,

    @SerializedName("SUBSCRIPTION_UPSELL_EXTERNAL")
    SubscriptionUpsellExternal
}
