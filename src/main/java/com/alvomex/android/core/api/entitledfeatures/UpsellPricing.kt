/*
 * Holds one price offer's amount, display text, currency, billing interval and optional trial, as
 * Gson reads them from JSON.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
data class UpsellPricing(
    @SerializedName(value = "price")
    val price: Int? = null,
    @SerializedName(value = "formatted_price")
    val formattedPrice: String? = null,
    @SerializedName(value = "currency_code")
    val currencyCode: String? = null,
    @SerializedName(value = "interval")
    val interval: String? = null,
    @SerializedName(value = "trial")
    val trial: UpsellTrial? = null
)
