/*
 * Pairs the customer's subscribed plan, or null without a subscription, with all plans.
 */
package com.alvomex.android.v3.features.planscomparison.usecases

import com.alvomex.android.core.model.api.premium.plan.Plan
import com.alvomex.android.core.model.api.premium.plan.PlansResponse

data class PlansZipped(
    val customerPlan: Plan?,
    val plansResponse: PlansResponse
)
