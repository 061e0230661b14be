/*
 * Holds one purchasable subscription plan and turns its billing interval into display text. Each
 * text method builds a fresh PlanDetails through PlanDetailsLookup and delegates to it, so the
 * tier never affects the wording. The Parcel annotation lets Plan$$Parcelable carry it between
 * Android components.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.content.Context
import com.alvomex.android.core.utils.PlusUtils
import org.parceler.Parcel

@Parcel
data class Plan(
    val currency: String,
    val id: String,
    val price: Int,
    val name: String,
    val tier: Tier,
    val interval: Interval,
    val discount: Int
) : PlanDetails {

    fun isYearly(): Boolean {
        return interval == Interval.YEAR
    }

    fun isMonthly(): Boolean {
        return interval == Interval.MONTH
    }

    override fun getName(context: Context): String? {
        return getDetails()?.getName(context)
    }

    override fun getPromotionalText(context: Context, discount: Int): String? {
        return getDetails()?.getPromotionalText(context, discount)
    }

    override fun getBillingDescription(context: Context, price: String): String? {
        return getDetails()?.getBillingDescription(context, price)
    }

    override fun getInterval(context: Context): String? {
        return getDetails()?.getInterval(context)
    }

    fun isBase() = tier == Tier.PREMIUM

    /**
     * Passes the formatted dollarPrice as the price argument, so callers need not format the price
     * themselves.
     */
    fun getBillingDescription(context: Context): String? {
        return getDetails()?.getBillingDescription(context, this.dollarPrice)
    }

    val dollarPrice: String
        get() = PlusUtils.formatPrice(price, currency)

    fun getDetails(): PlanDetails? {
        return PlanDetailsLookup().byInterval(interval)
    }

    /**
     * The result is dollarPrice, then a slash, then the interval text; String.plus writes a null
     * interval text as the word null.
     */
    fun getPaymentRate(context: Context) =
        dollarPrice.plus("/").plus(getInterval(context))
}
