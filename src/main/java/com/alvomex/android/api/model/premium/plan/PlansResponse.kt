/*
 * Holds the trial length, the default plan id and the plan list returned for plan selection.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PlansResponse(
    @SerializedName("trial_period_days")
    var trialPeriodDays: Int,
    @SerializedName("default")
    var defaultId: String?,
    var plans: List<Plan>?
) {
    /**
     * A null plans list gives an empty list. The comparator returns -1 when only plan1 is the
     * default, so ids a, b with default b give b, a; the sort is stable, so the other plans keep
     * their order.
     */
    fun getPlans(tier: Tier): List<Plan> {
        return plans
            ?.filter {
                it.details != null && it.tier == tier
            }
            ?.sortedWith(Comparator { plan1, plan2 ->
                (plan2.id == defaultId).compareTo(
                    plan1.id == defaultId
                )
            })
            ?: emptyList()
    }
}
