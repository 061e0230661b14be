/*
 * Supplies the monthly plan's display text from string resources: the name and the interval use
 * the same string, the billing description formats the given price into its template, and the
 * promotional text is always empty whatever discount is passed.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.content.Context

import com.alvomex.android.core.R

class MonthlyPlanDetails : PlanDetails {

    override fun getName(context: Context): String {
        return context.getString(R.string.subscription_monthly_name)
    }

    override fun getPromotionalText(context: Context, discount: Int): String {
        return ""
    }

    override fun getBillingDescription(context: Context, price: String): String {
        return context.getString(R.string.subscription_monthly_billing_info, price)
    }

    override fun getInterval(context: Context): String {
        return context.getString(R.string.subscription_monthly_name)
    }
}
