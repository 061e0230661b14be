/*
 * Computes the whole-number percentage a yearly plan saves against twelve monthly payments, using
 * the micro-unit prices of two EeroProductDetails.
 */
@file:JvmName("EeroProductDetailsKt")

package com.alvomex.android.v3.common.purchase

private const val MONTHS = 12f
private const val PERCENTAGE_BASE = 100

/**
 * Compares a twelfth of the yearly price with the monthly price: 120,000,000 yearly and 12,500,000
 * monthly micros give (1 - 10/12.5) × 100 = 20. A missing monthly price yields 0.
 */
fun getYearlySavingsPercentage(
    eeroProductDetailsMonthly: EeroProductDetails,
    eeroProductDetailsYearly: EeroProductDetails
):Int{
    val priceYearly = (eeroProductDetailsYearly.priceInMicros?.toFloat() ?: 0f) / MONTHS
    val priceMonthly = (eeroProductDetailsMonthly.priceInMicros?.toFloat() ?: priceYearly)
    return ((1-(priceYearly / priceMonthly)) * PERCENTAGE_BASE).toInt()
}

/**
 * Divides the yearly discount price by twelve monthly prices: 96,000,000 against 120,000,000 gives
 * 20.
 */
fun getYearlySavingsPercentageForDiscount(
    eeroProductDetailsMonthly: EeroProductDetails,
    eeroProductDetailsYearly: EeroProductDetails
):Int{
    val priceMonthly = (eeroProductDetailsMonthly.priceInMicros?.toFloat() ?: 0f) * MONTHS
    val priceYearlyDiscount = (eeroProductDetailsYearly.discountPriceInMicros?.toFloat() ?: 0f)
    return ((1-(priceYearlyDiscount / priceMonthly)) * PERCENTAGE_BASE).toInt()
}
