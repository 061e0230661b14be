@file:JvmName("PricingPhaseExtKt")

package com.alvomex.android.core.feature.upsell.model

import android.icu.text.NumberFormat
import android.icu.util.Currency

import com.android.billingclient.api.ProductDetails

import timber.log.Timber

private const val MICROS_BASE = 1_000_000f
/**
 * Added in currency units after the micros conversion, not in micros.
 */
private const val MSRP_DISCOUNT = 100f
private const val MONTHS = 12f

/**
 * Returns the price of this pricing phase, converted from micros and increased by [MSRP_DISCOUNT],
 * formatted with its currency, e.g. "$129".
 *
 * null will be returned if the price can't be formatted with the currency code.
 */
fun ProductDetails.PricingPhase.formattedPriceEbMsrp(): String? {
    return try {
        // The default locale sets symbol placement and separators; only the currency comes from
        // the phase.
        val format: NumberFormat = NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 2
        // An unknown currency code throws here, and the catch turns that into null.
        format.setCurrency(Currency.getInstance(priceCurrencyCode))
        // Example: 29,000,000 micros is 29.0, plus 100 gives 129.
        format.format(priceAmountMicros / MICROS_BASE + MSRP_DISCOUNT)
    } catch (e: Exception) {
        Timber.w(
            "Failed to convert $priceAmountMicros to currency $priceCurrencyCode",
            e
        )
        null
    }
}

/**
 * Returns the price of this pricing phase, converted from micros and divided by [MONTHS],
 * formatted with its currency, e.g. "$10.75".
 *
 * null will be returned if the price can't be formatted with the currency code.
 */
fun ProductDetails.PricingPhase.formattedPricePerMonthFromYearly(): String? {
    return try {
        val format: NumberFormat = NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 2
        format.setCurrency(Currency.getInstance(priceCurrencyCode))
        // Example: 129,000,000 micros is 129.0, divided by 12 gives 10.75.
        format.format(priceAmountMicros / MICROS_BASE / MONTHS)
    } catch (e: Exception) {
        Timber.w(
            "Failed to convert $priceAmountMicros to currency $priceCurrencyCode",
            e
        )
        null
    }
}
