/*
 * Fetches the premium customer and the user, and reactivates a plan, through Rx Single calls that
 * unwrap each response's data. It then turns a user and customer into a
 * SubscriptionDetailsContent. buildSubscriptionDetailContent first runs bind, which picks texts
 * and flags by the user's premium status and writes them into mutable fields, and then copies
 * those fields into the result. Because results pass through shared fields, a field that a branch
 * does not overwrite keeps its value from the previous build.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import android.content.Context
import android.text.format.DateUtils
import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.TokenizationMethod
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.application.PlatformCapabilities
import com.alvomex.android.application.Session
import com.alvomex.android.util.PlusUtils
import com.alvomex.android.v3.utils.extensions.getPlanNameRes
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isTrialing
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SubscriptionDetailsService @Inject constructor(
    private val premiumService: PremiumService,
    private val userService: UserService,
    private val session: Session,
    private val context: Context,
    private val platformCapabilities: PlatformCapabilities
) {
    /**
     * These texts are assigned only inside bind when the user has a premium status. The first
     * build therefore needs a user with a non-null premiumStatus, and a later build without one
     * reuses the previous values.
     */
    private lateinit var subscriptionTitleText: String
    private lateinit var subscriptionSubtitleText: String
    private lateinit var subscriptionViewValueText: String
    private lateinit var paymentMethodValueText: String

    private var paymentMethodErrorText: String? = null
    private var messageText = ""
    private var isManageSubscriptionsVisible = true
    private var isMessageVisible = false
    private var isReactivateButtonEnabled = false

    fun loadCustomer(): Single<Customer> =
        premiumService.customer.map {
            it.data
        }

    fun reactivateSubscription(): Single<Customer> =
        premiumService.reactivatePlan().map {
            it.data
        }

    fun getUser(): Single<User> =
        userService.getUser().map {
            it.data
        }

    /**
     * Trial days, plan name and trial flag are read from the session, not from the user argument.
     * Example: with no session user or no premium details, daysUntilTrialEnd is 0.
     */
    fun buildSubscriptionDetailContent(user: User?, customer: Customer?): SubscriptionDetailsContent {
        bind(user = user, customer = customer)
        val daysUntilTrialEnd = session.user?.premiumDetails?.getDaysUntilTrialEnd() ?: 0
        val planNameRes = session.getPlanNameRes()
        val isTrialing = session.user.isTrialing()

        return SubscriptionDetailsContent(
            subscriptionTitleText = subscriptionTitleText,
            subscriptionSubtitleText = subscriptionSubtitleText,
            subscriptionViewValueText = subscriptionViewValueText,
            messageText = messageText,
            paymentMethodValueText = paymentMethodValueText,
            paymentMethodErrorText = paymentMethodErrorText,
            isManageSubscriptionsVisible = isManageSubscriptionsVisible,
            isMessageVisible = isMessageVisible,
            isReactivateButtonEnabled = isReactivateButtonEnabled,
            daysUntilTrialEnd = daysUntilTrialEnd,
            planNameRes = planNameRes,
            isUserTrialing = isTrialing
        )
    }

    /**
     * Resets the reactivate and manage flags first, so a cancelled build does not leave them set
     * for the next one. With a null user or status, nothing else changes.
     */
    private fun bind(user: User?, customer: Customer?) {
        this.isReactivateButtonEnabled = false
        this.isManageSubscriptionsVisible = true

        // setupPaymentMethodView must run before the status branch. It clears
        // paymentMethodErrorText, which bindCardInvalid then sets for PAST_DUE; in the reverse
        // order the card error would be wiped.
        user?.premiumStatus?.let { premiumStatusStates ->
            setupPaymentMethodView(customer, premiumStatusStates)
            when (premiumStatusStates) {
                PremiumStatusStates.PAST_DUE -> bindCardInvalid()
                PremiumStatusStates.CANCELED -> bindCancelled(customer, user)
                else -> bindActive(user)
            }
        }
    }

    /**
     * Only the cancelled path enables reactivation. The subscription and its cycleEnds date must
     * be present because both are force-unwrapped, and the subtitle wording depends on whether the
     * user is premium.
     */
    private fun bindCancelled(customer: Customer?, user: User) {
        this.isReactivateButtonEnabled = true

        this.subscriptionTitleText =
            context.getString(R.string.plus_details_title_canceled)

        val planEndDate =
            formatDate(customer?.subscription!!.cycleEnds!!)

        this.subscriptionSubtitleText = if (user.isPremium())
            context.getString(
                R.string.secure_details_subtitle_canceled,
                planEndDate
            ) else
            context.getString(
                R.string.secure_plus_details_subtitle_canceled,
                planEndDate
            )
    }

    private fun bindCardInvalid() {
        this.subscriptionTitleText =
            context.getString(R.string.plus_details_title_card_invalid)

        this.subscriptionSubtitleText =
            context.getString(R.string.plus_details_subtitle_card_invalid)

        this.paymentMethodErrorText =
            context.getString(R.string.plus_details_card_error)
    }

    private fun bindActive(user: User?) {
        user?.let {
            subscriptionTitleText = if (user.isPremium()) {
                context.getString(R.string.eero_premium)
            } else {
                context.getString(R.string.eero_plus)
            }
            subscriptionSubtitleText =
                context.getString(R.string.plus_details_subtitle_active)
        }
    }

    /**
     * The Calendar round trip yields the date's epoch millis, and DateUtils formats them in the
     * device locale with the year shown.
     */
    private fun formatDate(date: Date): String {
        val cal = Calendar.getInstance()
        cal.time = date
        val millis = cal.timeInMillis
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_YEAR)
    }

    private fun setupPaymentMethodView(customer: Customer?, status: PremiumStatusStates?) {
        // Empty text when the customer, subscription or plan is missing.
        this.subscriptionViewValueText = customer?.subscription?.plan?.getPaymentRate(context) ?: ""

        // The message is only shown when the invoice carries a coupon
        this.isMessageVisible = true
        // Without a coupon, messageText keeps its earlier value and only the visibility flag is
        // turned off.
        customer?.invoice?.coupon?.let {
            this.messageText =
                PlusUtils.detailedDescriptionForCoupon(it, context)
        } ?: run { this.isMessageVisible = false }

        // Google Pay tokenization takes priority, then the stored last four digits, then a
        // platform default. Example: ccLastFour "4242" gives the last_four_x string with 4242;
        // with no digits and no Google Pay support, the plain credit card label is shown.
        val tokenizationMethod = customer?.tokenizationMethod

        if (tokenizationMethod == TokenizationMethod.GOOGLE_PAY) {
            paymentMethodValueText = context.getString(R.string.google_pay)
        } else {
            customer?.ccLastFour?.let { fourNumbers ->
                paymentMethodValueText = context.getString(R.string.last_four_x, fourNumbers)
            } ?: run {
                paymentMethodValueText = if (platformCapabilities.hasGooglePaySupport) {
                    context.getString(R.string.google_pay)
                } else {
                    context.getString(R.string.credit_card)
                }
            }
        }

        paymentMethodErrorText = null

        // Runs after bind has reset the flag to true, so only cancelled subscriptions hide the
        // manage entry.
        if (status === PremiumStatusStates.CANCELED) {
            isManageSubscriptionsVisible = false
        }
    }
}
