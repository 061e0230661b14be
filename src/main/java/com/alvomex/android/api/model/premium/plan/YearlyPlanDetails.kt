/*
 * Supplies the text shown for yearly plans from string resources and formats in the discount or
 * price where needed.
 */
package com.alvomex.android.api.model.premium.plan

import android.content.Context
import com.alvomex.android.R

class YearlyPlanDetails : PlanDetails {
    override fun getName(context: Context): String {
        return context.getString(R.string.subscription_yearly_name)
    }

    override fun getPromotionalText(context: Context, discount: Int): String {
        // A discount of zero or less gives an empty string, not null; a discount of 20 fills the
        // format argument of the discount resource.
        return if (discount > 0) context.getString(R.string.subscription_yearly_discount, discount) else ""
    }

    override fun getBillingDescription(context: Context, price: String): String {
        return context.getString(R.string.subscription_yearly_billing_info, price)
    }

    override fun getInterval(context: Context): String {
        return context.getString(R.string.subscription_yearly_name)
    }
}
