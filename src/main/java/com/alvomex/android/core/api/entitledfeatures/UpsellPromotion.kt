/*
 * Describes a promotional offer read by Gson: an external offer id and type, an expiry kept as an
 * unparsed string, a promotion price with display text, and a duration given as a unit plus a
 * count.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

data class UpsellPromotion(
    @SerializedName("external_offer_id")
    val externalOfferId: String? = null,

    @SerializedName("offer_type")
    val offerType: String? = null,

    @SerializedName("valid_until")
    val validUntil: String? = null,

    @SerializedName("promotion_price")
    val promotionPrice: Int? = null,

    @SerializedName("promotion_duration_unit")
    val promotionDurationUnit: DurationUnit? = null,

    @SerializedName("promotion_duration_value")
    val promotionDurationValue: Int? = null,

    @SerializedName("formatted_price")
    val formattedPrice: String? = null,
) {
    /**
     * Gson matches these names exactly, so "month" in lowercase fits no constant and deserializes
     * to null.
     */
    enum class DurationUnit {
        @SerializedName("Day")
        Day,
        @SerializedName("Week")
        Week,
        @SerializedName("Month")
        Month,
        @SerializedName("Year")
        Year,
    }
}
