/*
 * Holds what one comparison page shows for its yearly and monthly buttons; prices may be null and
 * discount defaults to 0.
 */
package com.alvomex.android.v3.features.planscomparison

data class PlansComparisonPageContent(
        val yearlyButtonId: Int,
        val monthlyButtonId: Int,
        val yearlyPlanValue: String? = null,
        val monthlyPlanValue: String? = null,
        val monthlyPlanButtonVisible: Boolean,
        val yearlyPlanButtonVisible: Boolean,
        val discount: Int = 0)
