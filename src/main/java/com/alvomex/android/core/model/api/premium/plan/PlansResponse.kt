/*
 * Holds the plan list from a premium plans response, with the trial length and default plan id
 * taken from the JSON keys trial_period_days and default.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PlansResponse(
        @SerializedName("trial_period_days")
        var trialPeriodDays: Int,
        @SerializedName("default")
        var defaultId: String?,
        var plans: MutableList<Plan>?) {

    /**
     * Keeps plans of the given tier in list order, then moves the plan whose id equals defaultId
     * to the front. sortedWith is stable, so plans A, B, C with default C become C, A, B. A null
     * plans list gives an empty list, and a null defaultId leaves the order unchanged.
     */
    fun getPlans(tier: Tier): MutableList<Plan> {
        val pairs = mutableListOf<Plan>()
        for (plan in this.plans ?: mutableListOf<Plan>()) {
            if (plan.getDetails() != null && plan.tier == tier) {
                pairs.add(plan)
            }
        }
        // The default plan is sorted to the front
        return pairs
                .sortedWith(kotlin.Comparator { plan1, plan2 ->
                    java.lang.Boolean.compare(plan2.id == defaultId, plan1.id == defaultId).toInt()
                })
                .toMutableList()
    }
}
