/*
 * Computes how much a yearly plan saves over a monthly plan, as a percentage from micros prices,
 * truncated to Int.
 */
@file:JvmName("EeroProductDetailsKt")

package com.alvomex.android.core.feature.upsell.model

private const val MONTHS = 12f
private const val PERCENTAGE_BASE = 100

fun getYearlySavingsPercentage(
    eeroProductDetailsMonthly: EeroProductDetails,
    eeroProductDetailsYearly: EeroProductDetails
): Int {
    // Example: a yearly price of 120,000,000 micros gives 10,000,000 per month, and with a monthly
    // price of 12,000,000 the baseline is 0.833.
    val yearlyPricePerMonth = (eeroProductDetailsYearly.priceInMicros ?: 0L) / MONTHS
    // Without a monthly price the baseline is 1, i.e. no savings.
    val yearlySubscriptionBaseline =
        yearlyPricePerMonth /
                (eeroProductDetailsMonthly.priceInMicros?.toFloat() ?: yearlyPricePerMonth)

    // toInt truncates toward zero, so a saving of 16.7% is reported as 16, and a yearly plan that
    // costs more gives a negative value.
    return ((1 - yearlySubscriptionBaseline) * PERCENTAGE_BASE).toInt()
}

fun getYearlySavingsPercentageForDiscount(
    eeroProductDetailsMonthly: EeroProductDetails,
    eeroProductDetailsYearly: EeroProductDetails
): Int {
    val priceForOneYearOfOriginalMonthlyPrice =
        ((eeroProductDetailsMonthly.priceInMicros ?: 0L) * MONTHS)
    val yearlyCostOfDiscountedYearlySubscription =
        eeroProductDetailsYearly.discountPriceInMicros?.toFloat() ?: 0f

    // Example: a monthly price of 10,000,000 gives 120,000,000 a year, so a discounted yearly
    // price of 90,000,000 returns 25.
    return ((1 - yearlyCostOfDiscountedYearlySubscription / priceForOneYearOfOriginalMonthlyPrice) * PERCENTAGE_BASE).toInt()
}
