/*
 * Adapts callback-based payment calls to RxJava types for the change-payment flow. Each method
 * wraps one PaymentInteractor or GooglePayService callback in Single.create or Completable.create.
 * The work starts only when the stream is subscribed, and the callback's success or error becomes
 * the stream's single terminal event.
 */
package com.alvomex.android.v3.features.changepayment

import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.ui.interactor.plus.PaymentInteractor
import com.alvomex.android.v3.utils.services.GooglePayService
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ChangePaymentService @Inject constructor(private val paymentInteractor: PaymentInteractor,
                                               private val googlePayService: GooglePayService) {

    /**
     * Emits the Stripe token from a successful validation, or the callback's exception as the
     * error.
     */
    fun validateCreditCard(card: Card): Single<Token> {
        return Single.create { emitter ->
            paymentInteractor.validateCreditCard(card, object : TokenCallback {
                override fun onSuccess(token: Token) {
                    emitter.onSuccess(token)
                }

                override fun onError(error: Exception) {
                    emitter.onError(error)
                }
            })
        }
    }

    fun updateCreditCard(card: Card): Completable {
        return Completable.create { emitter ->
            paymentInteractor.updatePayment(card, object : PaymentInteractor.PaymentCallback {
                // The returned customer is dropped; subscribers only learn that the update
                // completed.
                override fun success(customer: Customer?) {
                    emitter.onComplete()
                }

                override fun error(throwable: Throwable) {
                    emitter.onError(throwable)
                }
            })
        }
    }

    fun validateGooglePay(plan: Plan): Completable {
        return Completable.create { emitter ->
            googlePayService.authorizePayment(plan) {
                // requireNotNull throws IllegalArgumentException if the Google Pay result, the
                // parsed token or the billing postal code is null. The catch turns that into a
                // stream error instead of an exception escaping the callback.
                try {
                    val token = requireNotNull(Token.fromString(requireNotNull(it).paymentMethodToken.token))
                    val postalCode = requireNotNull(it.cardInfo.billingAddress?.postalCode)

                    // The token and postal code go to updatePaymentWithToken, whose callback then
                    // completes or fails the Completable.
                    paymentInteractor.updatePaymentWithToken(
                        token,
                        postalCode,
                        object : PaymentInteractor.PaymentCallback {
                            override fun success(customer: Customer?) {
                                emitter.onComplete()
                            }

                            override fun error(throwable: Throwable) {
                                emitter.onError(throwable)
                            }
                        })
                } catch (e: IllegalArgumentException) {
                    emitter.onError(e)
                }
            }
        }
    }
}
