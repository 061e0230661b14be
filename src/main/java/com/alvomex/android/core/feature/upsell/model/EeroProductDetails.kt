/*
 * Holds one billing product's display prices, trial and discount data alongside the raw
 * ProductDetails and its offer token, and isDefaultTrial classifies the product from those flags.
 */
package com.alvomex.android.core.feature.upsell.model

import com.android.billingclient.api.ProductDetails

/**
 * priceInMicros and discountPriceInMicros may be null, and the savings helpers count a missing
 * price as 0.
 */
data class EeroProductDetails(
    val name: String,
    val description: String,
    val formattedPrice: String,
    val formattedPriceEbMsrp: String,
    val formattedPricePerMonth: String,
    val currencyCode: String,
    val priceInMicros: Long?,
    val productDetails: ProductDetails,
    val offerToken: String,
    val hasTrial: Boolean,
    val trial: TrialInfo?,
    val hasDiscount: Boolean,
    val hasMsrp: Boolean,
    val formattedDiscountPrice: String?,
    val discountPriceInMicros: Long?,
    val discountPeriod: Pair<Int, TrialPeriod>?,
    val tags: List<String>?,
    val title: String?
) {

    // A trial without a discount and with an empty (non-null) tag list.
    fun isDefaultTrial(): Boolean = !hasDiscount && hasTrial && tags?.isEmpty() == true
}
