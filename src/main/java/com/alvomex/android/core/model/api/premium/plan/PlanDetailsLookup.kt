/*
 * Picks the details for an interval and builds a new object on every call; because the when is
 * exhaustive, a new Interval constant needs its own branch here.
 */
package com.alvomex.android.core.model.api.premium.plan

class PlanDetailsLookup {

    fun byInterval(interval: Interval): PlanDetails {
        return when (interval) {
            Interval.MONTH -> MonthlyPlanDetails()
            Interval.YEAR -> YearlyPlanDetails()
        }
    }
}
