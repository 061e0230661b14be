/*
 * Gson maps the JSON for the user's current entitlements, upsell entitlements, features and upsell
 * platform into this holder; features uses its field name as the JSON key.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON stays null.
 */
data class UpsellFeaturesResponse(
    @SerializedName(value = "entitlements")
    val currentEntitlements: List<Entitlement>? = null,

    @SerializedName(value = "upsell_entitlements")
    val upsellEntitlements: List<UpsellEntitlement>? = null,

    val features: UpsellFeatures? = null,

    @SerializedName(value = "upsell_platform")
    val upsellPlatform: UpsellPlatform? = null
)
