/*
 * Gathers and builds the data for a payment summary screen that sells a premium tier, and starts
 * the subscription purchase. getContentSingle zips the customer and the plan list, and
 * buildContent combines them with the session user, the injected tier and the current network into
 * one PlusPaymentSummaryContent. createSubscription chooses a purchase path from the payment
 * configuration. cacheUserOnSuccess then refetches the user and persists it into the session, so
 * later reads of session.user, such as isUpdate and getTrialEligible, see the new state.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.api.model.premium.plan.PlansResponse
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isTrialing
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.utils.services.PremiumServiceManager
import com.stripe.android.model.Card
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Passed to retry, so the user fetch is resubscribed at most 3 times, which means up to 4 attempts
 * in all.
 */
private const val FETCH_USER_MAX_RETRIES = 3L

class PlusPaymentSummaryService @Inject constructor(
    private val premiumServiceManager: PremiumServiceManager,
    private val session: Session,
    private val networkConnectivityService: NetworkConnectivityService,
    private val tier: Tier,
    private val userService: UserService,
    var configuration: PaymentInputConfiguration
) {

    /**
     * Single.zip emits only when both the customer and the plans calls succeed; an error from
     * either one fails the whole content Single. With no current network, plans are requested with
     * an empty id.
     */
    fun getContentSingle(): Single<PlusPaymentSummaryContent> {
        return networkConnectivityService.checkNetwork(
            Single.zip(
                premiumServiceManager.customer,
                premiumServiceManager.getPlans(session.currentNetwork?.id ?: ""),
                BiFunction<Customer, PlansResponse, PlusPaymentSummaryContent>
                { customer, plansResponse ->
                    buildContent(customer, plansResponse)
                }
            )
        )
    }

    fun getTrialEligible(): Boolean {
        return session.user?.premiumStatus?.isTrialEligible() ?: false
    }

    /**
     * Errors become a CouponValidation that carries the throwable, so this Single always emits a
     * value and never fails.
     */
    fun validateCouponCode(plan: Plan, couponCode: String): Single<CouponValidation> {
        return premiumServiceManager.validateCouponCode(plan, couponCode)
            .map { CouponValidation(getTrialEligible(), it.invoice) }
            .onErrorReturn { CouponValidation(getTrialEligible(), throwable = it) }
    }

    /**
     * This uses the configuration parameter, not the class's configuration property of the same
     * name.
     */
    fun createSubscription(
        card: Card?,
        plan: Plan,
        coupon: Coupon?,
        configuration: PaymentInputConfiguration,
        isUpdate: Boolean
    ): Single<Tier> {
        val single = when {
            // DefaultEntry is only valid when a card was entered; DefaultEntry with a null card
            // falls through to the error branch.
            configuration is PaymentInputConfiguration.DefaultEntry && card != null -> {
                premiumServiceManager.createSubscriptionFromCreditCard(card, plan, coupon, isUpdate)
            }
            configuration is PaymentInputConfiguration.GooglePaySelected -> {
                premiumServiceManager.createSubscriptionFromGooglePay(plan, coupon, isUpdate)
            }
            configuration is PaymentInputConfiguration.CreditCardSelected -> {
                premiumServiceManager.createSubscriptionFromToken(configuration.token, configuration.card, plan, coupon, isUpdate)
            }
            else -> {
                Single.error(Exception("Invalid payment method"))
            }
        }

        // The tier is emitted only after the user has been refetched, so the session is current
        // before callers react.
        return cacheUserOnSuccess(single)
    }

    fun isUpdate(plan: Plan): Boolean {
        val user = session.user
        return if (user != null) {
            // True only for a paid, non-trialing premium user with payment info who is buying a
            // PREMIUM_PLUS plan; every other user or tier gives false.
            !user.isTrialing() && user.isPremium() && user.premiumDetails?.hasPaymentInfo == true && plan.tier == Tier.PREMIUM_PLUS
        } else {
            false
        }
    }

    private fun cacheUserOnSuccess(source: Single<Tier>): Single<Tier> {
        // If the purchase succeeds but all 4 user fetches fail, the returned Single fails with the
        // fetch error.
        return source.flatMap { tier ->
            userService
                .getUser()
                .doOnSuccess { session.setUserAndPersist(it.data) }
                .map { tier }
                .retry(FETCH_USER_MAX_RETRIES)
        }
    }

    private fun buildContent(customer: Customer, plansResponse: PlansResponse): PlusPaymentSummaryContent {
        val user = session.user
        // NO_TIER falls back to PREMIUM plans, so an injected NO_TIER shows the PREMIUM list and
        // the non-plus logo.
        val plans = plansResponse.getPlans(if (tier == Tier.NO_TIER) Tier.PREMIUM else tier)
        val defaultPlanId = plansResponse.defaultId ?: ""
        val trialPeriod = plansResponse.trialPeriodDays
        val isTrialEligible = user?.premiumStatus?.isTrialEligible() ?: false
        val hasPaymentSource = user?.premiumDetails?.hasPaymentInfo ?: false
        val subscriptionName = customer.subscription?.plan?.name
        val isTrialing = if (user != null) user.isTrialing() else false
        val tierIcon = if (tier == Tier.PREMIUM_PLUS)
            R.drawable.ic_eero_secure_plus_logo_large_white else
            R.drawable.ic_eero_secure_logo_large_white
        // This holds the same conditions as isUpdate without the trialing and tier checks.
        val isPaidPremiumUser = user != null && user.isPremium() && user.premiumDetails?.hasPaymentInfo == true
        val paymentPlans = plans
            ?.map { toPlusPaymentSummaryPlan(it, customer) }
            ?: listOf()

        return PlusPaymentSummaryContent(
            plans = paymentPlans,
            defaultId = defaultPlanId,
            trialPeriodDays = trialPeriod,
            premiumStatus = user?.premiumStatus,
            isAutoTrial = session.currentNetwork?.capabilities?.autoTrial?.isCapable ?: false,
            isPremiumPlus = tier == Tier.PREMIUM_PLUS,
            configuration = configuration,
            trialEligible = isTrialEligible,
            hasPaymentInfo = hasPaymentSource,
            planName = subscriptionName,
            userIsTrialing = isTrialing,
            eeroLogo = tierIcon,
            user = session.user,
            customer = customer,
            subtotalSubtitle = subtotalSubtitleForCountry(session.currentNetwork?.geoIp?.countryCode?.code),
            upgradingToPremiumPlus = isPaidPremiumUser
        )
    }

    // A monthly plan is disabled while the current subscription is yearly
    private fun toPlusPaymentSummaryPlan(plan: Plan, customer: Customer): PlusPaymentSummaryPlan {
        val subscription = customer.subscription
        val currentPlan = subscription?.plan
        // For example, a customer on a yearly plan sees monthly plans disabled but yearly plans
        // enabled. With no subscription or no current plan, every plan is enabled.
        val enabled =
            subscription == null || currentPlan == null || !currentPlan.isYearly() || !plan.isMonthly()

        return PlusPaymentSummaryPlan(enabled, plan)
    }

    /**
     * Only these seven country codes get the EU/UK/AU subtitle; a null or any other code gets the
     * default string.
     */
    private fun subtotalSubtitleForCountry(countryCode: String?): Int {
        return when (countryCode) {
            "AU", "DE", "ES", "FR", "GB", "IT", "MT" -> R.string.payment_summary_subtotal_subtitle_EU_UK_AU
            else -> R.string.payment_summary_subtotal_subtitle
        }
    }
}
