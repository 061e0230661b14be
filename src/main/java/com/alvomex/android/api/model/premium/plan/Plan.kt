/*
 * Plan describes one subscription offer with its price, currency, tier, interval and discount, and
 * Parceler can carry it between Android components. Its display text comes from a PlanDetails
 * object picked by interval each time details is read. Each PlanDetails override forwards to that
 * object, so the wording depends only on the interval, while the price comes from the plan itself.
 */
package com.alvomex.android.api.model.premium.plan

import android.content.Context
import com.alvomex.android.core.model.api.premium.plan.Interval
import com.alvomex.android.util.PlusUtils
import org.parceler.Parcel

@Parcel
data class Plan(
    val currency: String,
    val id: String,
    /**
     * Price of the subscription - [currency].
     * */
    val price: Int,
    val name: String,
    val tier: Tier,
    val interval: Interval, val discount: Int
) : PlanDetails {
    fun isYearly() = interval == Interval.YEAR
    fun isMonthly() = interval == Interval.MONTH

    override fun getName(context: Context) = details?.getName(context)

    /**
     * Forwards the discount argument, which shadows the discount property here.
     */
    override fun getPromotionalText(context: Context, discount: Int) =
        details?.getPromotionalText(context, discount)

    override fun getBillingDescription(context: Context, price: String) =
        details?.getBillingDescription(context, price)

    override fun getInterval(context: Context) = details?.getInterval(context)

    fun isBase() = tier == Tier.PREMIUM

    fun getBillingDescription(context: Context): String? {
        return details?.getBillingDescription(context, getDollarPrice())
    }

    fun getDollarPrice(): String = PlusUtils.formatPrice(price, currency)

    /**
     * Joins the formatted price and the interval text with a slash; for a YEAR plan the interval
     * text is the yearly name string.
     */
    fun getPaymentRate(context: Context): String {
        return getDollarPrice() + "/" + getInterval(context)
    }

    /**
     * Computed on every read, so each access builds a new lookup and details object; the parcel
     * wrappers never store it.
     */
    val details: PlanDetails?
        get() = PlanDetailsLookup().byInterval(interval)
}
