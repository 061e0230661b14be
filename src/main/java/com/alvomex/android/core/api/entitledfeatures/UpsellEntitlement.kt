/*
 * Holds one upsell entitlement offer read from JSON, with each property bound by @SerializedName
 * to its snake_case key. Every property is nullable with a null default, so a key missing from the
 * payload leaves that property null.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * Branding, platform, capability, pricing and promotions are nested types that Gson fills from
 * their own JSON objects. promotions may be null or an empty list, so readers must handle both.
 */
data class UpsellEntitlement(
    @SerializedName("branding_id")
    val brandingId: BrandingId? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("renewal_mode")
    val renewalMode: String? = null,

    @SerializedName("external_plan_id")
    val externalPlanId: String? = null,

    @SerializedName("upsell_platform")
    val upsellPlatform: UpsellPlatform? = null,

    @SerializedName("capability")
    val capability: UpsellCapability? = null,

    @SerializedName("pricing")
    val pricing: UpsellPricing? = null,

    @SerializedName("promotions")
    val promotions: List<UpsellPromotion>? = null
)
