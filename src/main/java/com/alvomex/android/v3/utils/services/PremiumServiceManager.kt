/*
 * Exposes premium-plan lookups and subscription payments as RxJava Singles. The plan, coupon and
 * customer lookups go through ServiceUtils.defaultObservable with userService and unwrap each
 * response's data. The three subscription methods each choose between a create call and an update
 * call on PaymentInteractor by isUpdate. They bridge its callback into the Single via
 * createCallback, so success always yields the plan's tier. The Google Pay path first gets
 * PaymentData from GooglePayService and must parse a Stripe token and a billing postal code from
 * it before any interactor call.
 */
package com.alvomex.android.v3.utils.services

import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.CustomerPreview
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.api.model.premium.plan.PlansResponse
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.api.util.ServiceUtils
import com.alvomex.android.ui.interactor.plus.PaymentInteractor
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class PremiumServiceManager @Inject constructor(
        private val premiumService: PremiumService,
        private val paymentInteractor: PaymentInteractor,
        private val userService: UserService,
        private val googlePayService: GooglePayService) {

    /**
     * The network Single comes from premiumService.getPlans; only the data field of its response
     * is emitted.
     */
    fun getPlans(networkId: String): Single<PlansResponse> = ServiceUtils
            .defaultObservable(userService, premiumService.getPlans(networkId))
            .map { it.data }

    fun validateCouponCode(plan: Plan, couponCode: String): Single<CustomerPreview> = ServiceUtils
            .defaultObservable(userService, premiumService.validateCouponCode(plan.id, couponCode))
            .map { it.data }

    /**
     * Nothing runs until the Single is subscribed; each subscription issues a new create or update
     * call, chosen by isUpdate, that completes through createCallback.
     */
    fun createSubscriptionFromCreditCard(card: Card, plan: Plan,
                                         coupon: Coupon?, isUpdate: Boolean): Single<Tier> = Single.create { emitter ->
        val callback = createCallback(emitter, plan.tier)
        if (!isUpdate) {
            paymentInteractor.createSubscription(card, plan, coupon, callback)
        } else {
            paymentInteractor.updateSubscription(card, plan, coupon, callback)
        }
    }

    fun createSubscriptionFromGooglePay(plan: Plan, coupon: Coupon?, isUpdate: Boolean): Single<Tier> = Single.create { emitter ->
        googlePayService.getPaymentData(plan,
                coupon, isUpdate) { paymentData ->
            val stripeToken = paymentData?.paymentMethodToken?.token?.let {
                Token.fromString(it)
            }
            // If the PaymentData is null, carries no token string, or lacks a billing postal code,
            // the Single fails instead of calling the interactor.
            val postalCode = paymentData?.cardInfo?.billingAddress?.postalCode
            if (stripeToken != null && postalCode != null) {
                val callback = createCallback(emitter, plan.tier)
                if (!isUpdate)
                    paymentInteractor.createSubscriptionWithToken(stripeToken, plan, postalCode, coupon,
                            callback)
                else
                    paymentInteractor.updateSubscriptionWithToken(stripeToken, plan,
                            postalCode, coupon, callback)
            } else {
                emitter.onError(Exception("stripeToken and postalCode can't be null"))
            }
        }
    }

    /**
     * The card supplies only its addressZip as the postal code; the token is passed to the
     * interactor as given.
     */
    fun createSubscriptionFromToken(token: Token, card: Card, plan: Plan,
                                    coupon: Coupon?, isUpdate: Boolean): Single<Tier> = Single.create { emitter ->
        val callback = createCallback(emitter, plan.tier)
        if (!isUpdate) {
            paymentInteractor.createSubscriptionWithToken(token, plan, card.addressZip, coupon, callback)
        } else {
            paymentInteractor.updateSubscriptionWithToken(token, plan, card.addressZip, coupon, callback)
        }
    }

    /**
     * premiumService.customer is read once, when the manager is constructed, and the same Single
     * is returned to every caller.
     */
    val customer: Single<Customer> = ServiceUtils
            .defaultObservable(userService, premiumService.customer)
            .map { it.data }

    /**
     * Success emits the tier passed in here, which is the plan's tier, and ignores the returned
     * Customer; errors are forwarded unchanged.
     */
    private fun createCallback(emitter: SingleEmitter<Tier>, tier: Tier): PaymentInteractor.PaymentCallback =
            object : PaymentInteractor.PaymentCallback {
                override fun success(customer: Customer) {
                    emitter.onSuccess(tier)
                }

                override fun error(throwable: Throwable) {
                    emitter.onError(throwable)
                }
            }
}
