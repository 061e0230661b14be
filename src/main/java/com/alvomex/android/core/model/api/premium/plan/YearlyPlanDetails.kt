/*
 * Supplies the yearly plan's texts, each read from a string resource.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.content.Context
import com.alvomex.android.core.R

class YearlyPlanDetails : PlanDetails {

    override fun getName(context: Context): String? {
        return context.getString(R.string.subscription_yearly_name)
    }

    /**
     * A positive discount is inserted into the yearly discount text; zero or a negative value
     * gives an empty string, not null.
     */
    override fun getPromotionalText(context: Context, discount: Int): String? {

        return if (discount > 0) {
            context.getString(R.string.subscription_yearly_discount, discount)
        } else {
            ""
        }
    }

    override fun getBillingDescription(context: Context, price: String): String? {
        return context.getString(R.string.subscription_yearly_billing_info, price)
    }

    /**
     * Uses the same resource as getName, so Plan.getPaymentRate ends with the yearly name.
     */
    override fun getInterval(context: Context): String? {
        return context.getString(R.string.subscription_yearly_name)
    }
}
