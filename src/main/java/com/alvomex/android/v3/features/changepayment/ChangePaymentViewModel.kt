/*
 * Drives the change-payment screen: it stores the customer's plan and starting payment method, and
 * tracks whether Google Pay or a card is chosen. On update it either checks Google Pay on the
 * server, simply selects Google Pay, or checks a card and zip code and then saves or tokenizes the
 * card through the service. Results reach the screen through LiveData for the configuration, the
 * validation flags and the error and finish events. A loading indicator is shown when each request
 * is subscribed and dismissed when it ends. setupConfiguration should run before handleUpdate,
 * since the plan and the first Google Pay choice come from it.
 */
package com.alvomex.android.v3.features.changepayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.api.model.premium.plan.TokenizationMethod
import com.alvomex.android.application.PlatformCapabilities
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.model.LoadingLiveData
import com.alvomex.android.v3.utils.extensions.call
import com.hadilq.liveevent.LiveEvent
import com.stripe.android.exception.CardException
import com.stripe.android.model.Card
import com.stripe.android.model.Token

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class ChangePaymentViewModel @Inject constructor(
        private val analytics: ChangePaymentAnalytics,
        private val service: ChangePaymentService,
        private val fromManageSubscription: Boolean,
        private val platformCapabilities: PlatformCapabilities) : ViewModel() {

    /**
     * Set only by setupConfiguration; while it is null, validateGooglePay does nothing.
     */
    private var plan: Plan? = null

    private val _configuration = MutableLiveData<PaymentInputConfiguration>()
    private val _googlePaySelected = MutableLiveData<Boolean>()
    /**
     * One-shot event, fired when a request succeeds or when Google Pay is picked without server
     * checks.
     */
    private val _paymentChangeFinished = LiveEvent<Unit>()

    private val _cardError = LiveEvent<Boolean>()
    private val _cardNetworkError = LiveEvent<CardException>()
    private val _zipError = LiveEvent<Boolean>()
    private val _loading = LoadingLiveData()
    private val _error = LiveEvent<Unit>()

    val googlePaySelected: LiveData<Boolean>
        get() = _googlePaySelected

    val paymentChangeFinished: LiveData<Unit>
        get() = _paymentChangeFinished

    val configuration: LiveData<PaymentInputConfiguration>
        get() = _configuration

    val cardError: LiveData<Boolean>
        get() = _cardError

    val cardNetworkError: LiveData<CardException>
        get() = _cardNetworkError

    val zipError: LiveData<Boolean>
        get() = _zipError

    val loading: LiveData<Loading>
        get() = _loading.data

    val error: LiveData<Unit>
        get() = _error

    val hasGooglePaySupport: Boolean
        get() = platformCapabilities.hasGooglePaySupport

    /**
     * Each holds the latest request of its kind, so a new request or onCleared can dispose it.
     * Disposing also runs doFinally, which dismisses the loading indicator.
     */
    private var creditCardDisposable: Disposable? = null
    private var googlePayDisposable: Disposable? = null

    override fun onCleared() {
        creditCardDisposable?.dispose()
        googlePayDisposable?.dispose()
    }

    fun setupConfiguration(customer: Customer) {
        plan = customer.subscription?.plan
        // A customer without a subscription leaves plan null. The first choice is Google Pay only
        // when the tokenization method equals GOOGLE_PAY.
        _googlePaySelected.postValue(customer.tokenizationMethod == TokenizationMethod.GOOGLE_PAY)

    }

    fun handleUpdate(card: Card?, zipCode: String?) {
        // A null value, as before any selection is posted, counts as not selected and takes the
        // card path.
        if (googlePaySelected.value == true) {
            // when in manage subscription, Google Pay requires server side verification
            // when not in manage subscription, the user just wants to select Google Pay
            if(fromManageSubscription) {
                validateGooglePay()
            } else {
                selectGooglePay()
            }
        } else {
            validateCard(card, zipCode)
        }
        // Tracked on every call, whichever branch ran and even when validation fails.
        analytics.trackUpdate()
    }

    fun handleGooglePayClick() {
        analytics.trackGooglePaySelected()
        _googlePaySelected.postValue(true)
    }

    fun handleCreditCardClick() {
        analytics.trackCreditCardSelected()
        _googlePaySelected.postValue(false)
    }

    fun trackCardFocusField(focusField: String?) {
        analytics.trackCardFocusField(focusField.orEmpty())
    }

    fun handleZipCodeFocusChanged() {
        analytics.trackZipFocus()
    }

    private fun selectGooglePay() {
        _configuration.postValue(PaymentInputConfiguration.GooglePaySelected)
        _paymentChangeFinished.call()
    }

    private fun validateGooglePay() {
        // Without a plan, no request is made and no loading, finish or error event is emitted.
        plan?.let { plan ->
            googlePayDisposable?.dispose()

            googlePayDisposable = service.validateGooglePay(plan)
                    .doOnSubscribe { _loading.show(R.string.updating_with_ellipsis) }
                    .doFinally { _loading.dismiss() }
                    .subscribe({ _paymentChangeFinished.call() }, { handleError(it) })
        }
    }

    private fun validateCard(card: Card?, zipCode: String?) {
        // Each check posts its own error flag. Because of the short-circuit, a null card skips the
        // zip check and its flag. For example, a present card with an empty zip posts cardError
        // false and zipError true, then returns.
        if (!isValid(card) || !isValid(zipCode)) return

        // The card is known to be non-null here, but isValid gives no smart cast, hence
        // requireNotNull. The zip is written onto the card before it is sent.
        requireNotNull(card).addressZip = zipCode

        creditCardDisposable?.dispose()

        // From manage subscription the card is saved directly. Otherwise it is only validated, and
        // the returned token is passed back through configuration.
        if (fromManageSubscription) {
            creditCardDisposable = service.updateCreditCard(card)
                    .doOnSubscribe { _loading.show(R.string.updating_with_ellipsis) }
                    .doFinally { _loading.dismiss() }
                    .subscribe({ _paymentChangeFinished.call() }, { handleError(it) })
        } else {
            creditCardDisposable = service.validateCreditCard(card)
                    .doOnSubscribe { _loading.show(R.string.updating_with_ellipsis) }
                    .doFinally { _loading.dismiss() }
                    .subscribe(
                            { token ->
                                onCardValidationSuccess(token, card)
                            },
                            { handleError(it) }
                    )
        }
    }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable.message)

        // Card exceptions go to cardNetworkError so the screen can show the card problem. Every
        // other failure goes to the generic error event.
        if (throwable is CardException) {
            _cardNetworkError.postValue(throwable)
        } else {
            _error.call()
        }
    }

    private fun onCardValidationSuccess(token: Token, card: Card) {
        _configuration.postValue(PaymentInputConfiguration.CreditCardSelected(card, token))
        _loading.dismiss()
        _paymentChangeFinished.call()
    }

    /**
     * Posts true to cardError when card is null, and returns whether it is non-null.
     */
    private fun isValid(card: Card?) = card.also { _cardError.postValue(card == null) } != null

    /**
     * Null and empty both fail, and zipError always receives the opposite of the result.
     */
    private fun isValid(zipCode: String?) = (!zipCode.isNullOrEmpty()).also { _zipError.postValue(zipCode.isNullOrEmpty()) }

}
