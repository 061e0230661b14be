/*
 * Defines the destinations the plans comparison flow can emit: the comparison screen, a payment
 * screen for a chosen tier and billing period, an error with optional retry, and going back.
 */
package com.alvomex.android.v3.features.planscomparison

import com.alvomex.android.core.model.api.premium.plan.Tier

sealed class PlansComparisonRoute {
    data class PlansComparisonScreen(val isPremiumPlusFlow: Boolean) : PlansComparisonRoute()

    data class PlusPaymentScreen(
        val tier: Tier,
        val yearlyPlan: Boolean
        ): PlansComparisonRoute()

    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (() -> Unit)? = null
    ) : PlansComparisonRoute()

    object Back : PlansComparisonRoute()
}
