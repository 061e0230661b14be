package com.alvomex.android.v3.features.pluspaymentsummary

/**
 * Extras key; whoever writes and reads this value must use this exact string.
 */
private const val YEARLY_PLAN_EXTRAS = "yearly_plan"

private const val TIER_EXTRAS = "user_tier"
