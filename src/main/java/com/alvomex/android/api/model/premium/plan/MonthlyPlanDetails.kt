/*
 * Supplies the monthly plan's display strings from Android string resources for the PlanDetails
 * contract. The billing description inserts the given price into a formatted resource string.
 */
package com.alvomex.android.api.model.premium.plan

import android.content.Context

import com.alvomex.android.R

class MonthlyPlanDetails : PlanDetails {

    override fun getName(context: Context): String {
        return context.getString(R.string.subscription_monthly_name)
    }

    override fun getInterval(context: Context): String {
        return context.getString(R.string.subscription_monthly_name)
    }

    /**
     * Monthly plans show no promotional text, so discount is ignored.
     */
    override fun getPromotionalText(context: Context, discount: Int): String {
        return ""
    }

    override fun getBillingDescription(context: Context, price: String): String {
        return context.getString(R.string.subscription_monthly_billing_info, price)
    }
}
