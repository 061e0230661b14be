/*
 * Price description nested in an offer. Every field is optional, and basePrice and currency stay
 * strings as sent.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class PricingData(
    @SerializedName("recurrence")
    val recurrence: Recurrence? = null,
    @SerializedName("base_price")
    val basePrice: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("sweetenerGroups")
    val sweetenerGroups: List<SweetenerGroup>? = null,
    @SerializedName("tax_included")
    val taxIncluded: Boolean? = null
)
