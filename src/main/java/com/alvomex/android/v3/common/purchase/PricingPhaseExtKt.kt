/*
 * Formats a pricing phase's price as a currency string in the default locale. It converts micros
 * to units and adds a fixed amount. On failure it logs a warning and returns null.
 */
@file:JvmName("PricingPhaseExtKt")

package com.alvomex.android.v3.common.purchase

import android.icu.text.NumberFormat
import android.icu.util.Currency

import com.android.billingclient.api.ProductDetails

import timber.log.Timber

private const val MICROS_BASE = 1000000f
private const val MSRP_DISCOUNT = 100f
fun ProductDetails.PricingPhase.formattedPriceEbMsrp(): String? {
    return try{
        val format = NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 2
        format.currency = Currency.getInstance(priceCurrencyCode)
        // For example, 49,990,000 micros becomes 49.99; adding 100 gives 149.99.
        format.format((priceAmountMicros.toFloat() / MICROS_BASE) + MSRP_DISCOUNT)
    } catch (e: Exception){
        Timber.w("Failed to convert " + priceAmountMicros + " to currency " + priceCurrencyCode, e);
        null
    }
}
