/*
 * Renders the subscription payment summary: a header subtitle, a row of plan tiles, and the
 * subtotal, coupon and total lines that follow the selected tile. updatePlans fills the tiles and
 * hides the ones the current subscriber may not pick. It wires each remaining tile's click to
 * recompute the subtotal and total and to drop any coupon, then clicks a default tile so the price
 * lines are filled before the user acts. selectedPlan is the shared state: both updateInvoice
 * overloads and clearCoupon read its price to recompute the total, so they rely on a tile click
 * having set it first. Trial-eligible users always see a total of zero, whatever the coupon.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import android.text.Html
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.core.model.api.premium.plan.Invoice
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isTrialing
import com.alvomex.android.ui.widget.PaymentInputView
import com.alvomex.android.ui.widget.PlanTile
import com.alvomex.android.ui.widget.PlansView
import com.alvomex.android.util.PlusUtils
import com.alvomex.android.v3.features.pluspaymentsummary.toPlanCoupon

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class PlusPaymentSummaryView(context: Context, attrs: AttributeSet) : CustomRelativeLayout<PlusPaymentSummaryPresenter>(
        context, attrs) {

    /**
     * Set by the inject adapter; getPresenter hands it to the base layout, and presenter.session
     * and presenter.customer below are read through it.
     */
    @Inject lateinit var pres: PlusPaymentSummaryPresenter

    override fun getPresenter(): PlusPaymentSummaryPresenter {
        return pres
    }

    lateinit var eeroLogoView: ImageView
    lateinit var headerSubtitle: TextView
    lateinit var plansView: PlansView

    lateinit var errorLayout: LinearLayout
    lateinit var reloadButton: Button

    lateinit var scrollView: NestedScrollView
    lateinit var plansLayout: LinearLayout

    lateinit var paymentInputFrame: FrameLayout
    lateinit var paymentInputView: PaymentInputView

    lateinit var subtotalTitle: TextView
    lateinit var subtotalSubtitle: TextView
    lateinit var subtotalPrice: TextView
    lateinit var couponCodeTitle: TextView
    lateinit var couponCodeDiscount: TextView
    lateinit var totalPrice: TextView

    lateinit var actionButton: Button

    /**
     * Plan of the last clicked tile, kept across updatePlans calls so a reload can reselect it
     * when defaultPlanId matches no tile.
     */
    var selectedPlan: Plan? = null

    fun updatePlans(plans: List<Plan>,
                    defaultPlanId: String,
                    trialDays: Int,
                    premiumStatusStates: PremiumStatusStates?,
                    isPlus: Boolean,
                    isSecurePlus: Boolean) {

        // Null status states count as not trial-eligible, which later forces the total to the plan
        // price rather than zero.
        val isTrialEligible: Boolean = premiumStatusStates?.isTrialEligible() ?: false
        val hasPaymentInfo: Boolean = presenter.session.user?.premiumDetails?.hasPaymentInfo ?: false
        val isTrialing: Boolean = presenter.session.user.isTrialing()

        updateHeaderSubtitle(isPlus, isTrialEligible, hasPaymentInfo, isSecurePlus, premiumStatusStates, trialDays)

        plansView.replacePlans(plans, true)

        for (tile in plansView.planTiles) {
            // A tile is hidden by zeroing its layout size rather than removed, so it stays in
            // planTiles; trialing users see every tile regardless of isClickable.
            if (!isTrialing && !isClickable(tile)) {
                (tile as View).layoutParams.height = 0
                (tile as View).layoutParams.width = 0
            } else {

                val clickTrialEligible = isTrialEligible

                (tile as View).setOnClickListener { view ->
                    if (!view.isSelected) {
                        // Only moving to a different tile drops the coupon; clicking the already
                        // selected tile keeps the coupon text shown.
                        paymentInputView.removeCoupon()
                        clearCoupon(clickTrialEligible)
                    }

                    // Deselect all tiles before marking the clicked one, so exactly one tile is
                    // selected.
                    plansView.planTiles.forEach { tile -> tile.setSelected(false) }

                    view.isSelected = true

                    val selectedPlan = tile.plan

                    if (selectedPlan != null) {

                        this@PlusPaymentSummaryView.selectedPlan = selectedPlan

                        // The subtotal title shows the date trialDays from now: with trialDays 14
                        // it is two weeks ahead, and with 0 it is today.
                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        calendar.add(Calendar.DAY_OF_MONTH, trialDays)
                        val startFormatted = DateUtils.formatDateTime(context, calendar.timeInMillis, DateUtils.FORMAT_SHOW_YEAR)

                        subtotalTitle.text = context.getString(R.string.payment_summary_subtotal_title, selectedPlan.getInterval(context), startFormatted)

                        subtotalPrice.text = PlusUtils.formatPrice(selectedPlan.price)

                        // The total restarts from the plan's full price, or zero when
                        // trial-eligible, until a new invoice applies a discount.
                        updateTotalPrice(selectedPlan.price, clickTrialEligible)

                        val duration = selectedPlan.getInterval(context)?.lowercase()
                        presenter.trackPlanDuration(duration)
                    }
                }
            }
        }

        // Default selection falls back in order: the tile for defaultPlanId, then the previously
        // selected plan, then the first tile; with no tiles nothing is clicked.
        var defaultSelection = plansView.planTiles.find { tile -> tile.plan?.id == defaultPlanId }

        if (defaultSelection == null) {
            defaultSelection = plansView.planTiles.find { tile -> tile.plan?.id == selectedPlan?.id }
        }

        if (defaultSelection == null) {
            defaultSelection = plansView.planTiles.firstOrNull()
        }

        (defaultSelection as? View)?.performClick()
    }

    // Monthly subscribers may pick any plan; yearly subscribers only the yearly one.
    private fun isClickable(tile: PlanTile) : Boolean {

        // No customer, subscription or subscription plan means nothing restricts the choice, so
        // every tile is clickable.
        val customer = presenter.customer ?: return true

        val subscription = customer.subscription ?: return true
        val customerPlan = subscription.plan ?: return true

        val plan = tile.plan
        val monthly = "subscription.name.monthly"
        val yearly = "subscription.name.yearly"

        // A yearly customer gets true only for the yearly tile, a monthly customer gets true for
        // every tile, and any other plan name gets false for all tiles.
        return (customerPlan.name == yearly && plan?.name == yearly) ||
                customerPlan.name == monthly
    }

    /**
     * Trial-eligible users are charged nothing now, so the total shows zero whatever price or
     * discount is passed in.
     */
    private fun updateTotalPrice(price: Int, isTrialEligible: Boolean) {
        if (isTrialEligible) {
            totalPrice.text = PlusUtils.formatPrice(0)
        } else {
            totalPrice.text = PlusUtils.formatPrice(price)
        }
    }

    /**
     * Applies a successful coupon lookup: the discount is taken from the selected plan's price and
     * shown as its own line, and an invoice without a coupon clears those lines instead.
     */
    fun updateInvoice(invoice: Invoice, isTrialEligible: Boolean) {
        paymentInputView.applyButton.visibility = View.GONE
        val subtotal = selectedPlan!!.price

        val coupon = invoice.coupon

        if (coupon != null) {

            // Fixed-amount coupon: a subtotal of 999 with an amount of 200 gives a total of 799.
            if (coupon.amount != null) {
                val discount = coupon.amount!!
                val discountString = PlusUtils.formatPrice(discount)
                couponCodeDiscount.text = String.format("- %s", discountString)
                updateTotalPrice(subtotal - discount, isTrialEligible)
            }

            // Percent coupons are priced by PlusUtils; if a coupon carries both an amount and a
            // percent, this branch runs second and its text and total are what remain.
            if (coupon.percent != null) {
                val percent = coupon.percent!!
                val discountString = PlusUtils.formatPriceWithDiscount(subtotal, percent)
                couponCodeDiscount.text = String.format("- %s", discountString)
                val totalPrice = PlusUtils.computeDiscountedPrice(subtotal, percent)
                updateTotalPrice(totalPrice, isTrialEligible)
            }

            paymentInputView.showCouponMessage(coupon.toPlanCoupon())

            couponCodeTitle.visibility = View.VISIBLE
            couponCodeDiscount.visibility = View.VISIBLE
        } else {
            clearCoupon(isTrialEligible)
        }
    }

    /**
     * Failed coupon lookup: only a COUPON_INAPPROPRIATE validation error gets the
     * subscription-specific message, and any other error passes null to showCouponError. The
     * coupon lines are cleared either way.
     */
    fun updateInvoice(throwable: Throwable, isTrialEligible: Boolean) {
        paymentInputView.applyButton.visibility = View.GONE
        if (throwable is EeroValidationException && EeroError.COUPON_INAPPROPRIATE === throwable.meta.error) {
            paymentInputView.showCouponError(Html.fromHtml(context.getString(R.string.coupon_input_error_subscription)))
        } else {
            paymentInputView.showCouponError(null)
        }

        clearCoupon(isTrialEligible)
    }

    /**
     * Hides and empties the discount line and resets the total to the full price; before any tile
     * has been clicked there is no price, so the total is left as it was.
     */
    fun clearCoupon(isTrialEligible: Boolean) {
        couponCodeTitle.visibility = View.GONE
        couponCodeDiscount.visibility = View.GONE
        couponCodeDiscount.text = null
        if (selectedPlan != null) {
            updateTotalPrice(selectedPlan!!.price, isTrialEligible)
        }
    }

    /**
     * Only swaps the logo when isPlus; otherwise the image already in the view stays.
     */
    fun updateLogo(isPlus: Boolean) {
        if (isPlus) {
            eeroLogoView.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_eero_secure_plus_logo_large_white))
        }
    }

    /**
     * For isPlus, a trialing status picks a plural string counting the days left, taken from the
     * session rather than trialDays; otherwise the choice depends on whether payment info exists.
     * Outside Plus, trial eligibility is checked before payment info.
     */
    fun updateHeaderSubtitle(isPlus: Boolean, isTrialEligible: Boolean, hasPaymentInfo: Boolean, isSecurePlus: Boolean, premiumStatusStates: PremiumStatusStates?, trialDays: Int) {
        if (isPlus) {

            if (premiumStatusStates != null && premiumStatusStates!!.isTrialing()) {

                val daysUntilTrialEnd = presenter.session.daysUntilTrialEnd

                if (isSecurePlus) {
                    // daysUntilTrialEnd serves both as the plural quantity and as the format
                    // argument.
                    headerSubtitle.text = Html.fromHtml(resources.getQuantityString(R.plurals.payment_summary_header_subtitle_auto_trial_secure_plus, daysUntilTrialEnd, daysUntilTrialEnd))
                } else {
                    headerSubtitle.text = Html.fromHtml(resources.getQuantityString(R.plurals.payment_summary_header_subtitle_auto_trial, daysUntilTrialEnd, daysUntilTrialEnd))
                }
            } else if (!hasPaymentInfo) {
                headerSubtitle.text = Html.fromHtml(resources.getString(if (!isSecurePlus) R.string.payment_summary_header_subtitle_auto_trial_expired else R.string.payment_summary_header_subtitle_auto_trial_expired_upgrade))
            } else {
                headerSubtitle.text = Html.fromHtml(resources.getString(R.string.payment_summary_header_subtitle_upgrade))
            }
        } else {

            if (isTrialEligible) {
                // Only this branch uses trialDays, and its text is set as plain text, not parsed
                // as HTML.
                headerSubtitle.text = context.getString(R.string.payment_summary_header_subtitle_trial_eligible, trialDays)
            } else if (hasPaymentInfo) {
                headerSubtitle.text = Html.fromHtml(resources.getString(R.string.payment_summary_header_subtitle_upgrade))
            } else {
                headerSubtitle.setText(R.string.payment_summary_header_subtitle_trial_ineligible)
            }
        }
    }
}
