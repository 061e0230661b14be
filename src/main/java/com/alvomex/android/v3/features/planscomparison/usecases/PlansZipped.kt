package com.alvomex.android.v3.features.planscomparison.usecases

import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.api.model.premium.plan.PlansResponse

/**
 * customerPlan is null when the customer has no subscription plan.
 */
data class PlansZipped(
    val customerPlan: Plan?,
    val plansResponse: PlansResponse
)
