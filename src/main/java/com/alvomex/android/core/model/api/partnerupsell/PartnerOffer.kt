/*
 * A single offer as parsed by Gson. Every field is nullable with a null default, so a missing key
 * stays null and callers must check before use. Pricing details nest in PricingData.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class PartnerOffer(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("external_offer_id")
    val externalOfferId: String? = null,
    @SerializedName("organization_id")
    val organizationId: String? = null,
    @SerializedName("offer_type")
    val offerType: OfferType? = null,
    @SerializedName("pricing_data")
    val pricingData: PricingData? = null,
    @SerializedName("external_payment_url")
    val externalPaymentUrl: String? = null,
    @SerializedName("cta_button_text")
    val ctaButtonText: String? = null,
    @SerializedName("features")
    val features: List<String>? = null
)
