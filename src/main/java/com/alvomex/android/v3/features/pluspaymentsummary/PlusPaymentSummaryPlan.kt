package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.api.model.premium.plan.Plan

/**
 * Contains screen data for payment summary.
 */
data class PlusPaymentSummaryPlan(
    val isClickable: Boolean,
    val plan: Plan
)
