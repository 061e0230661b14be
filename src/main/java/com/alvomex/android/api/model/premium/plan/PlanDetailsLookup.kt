/*
 * Maps a plan interval to its text provider and returns a new MonthlyPlanDetails or
 * YearlyPlanDetails on every call.
 */
package com.alvomex.android.api.model.premium.plan

import com.alvomex.android.core.model.api.premium.plan.Interval

class PlanDetailsLookup {
    fun byInterval(interval: Interval): PlanDetails {
        return when (interval) {
            Interval.MONTH -> MonthlyPlanDetails()
            Interval.YEAR -> YearlyPlanDetails()
        }
    }
}
