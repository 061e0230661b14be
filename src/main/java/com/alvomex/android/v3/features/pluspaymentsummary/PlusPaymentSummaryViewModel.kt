/*
 * Drives the paid-plan checkout screen. It loads summary content from the service as soon as it is
 * created, validates coupon codes and card input, and creates the subscription. Results reach the
 * view through LiveData streams, while routes and errors go out as one-shot LiveEvent streams.
 * Each Rx pipeline keeps its own Disposable, which is disposed before that pipeline restarts and
 * again in onCleared, and every request shows loading when it subscribes and dismisses it in
 * doFinally. A configuration change flows from changeConfiguration through _configuration into the
 * content mediator, which also resets the coupon state.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.api.model.premium.plan.CouponDuration
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.model.LoadingLiveData
import com.alvomex.android.v3.common.model.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import com.stripe.android.model.Card
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PlusPaymentSummaryViewModel @Inject constructor(
        private val analytics: PlusPaymentSummaryAnalytics,
        internal val service: PlusPaymentSummaryService,
        val selectedPlanIsYearly: Boolean = true
) : ViewModel() {

    private val _route: LiveEvent<PlusPaymentSummaryRoutes> = LiveEvent<PlusPaymentSummaryRoutes>()
    private val _configuration = MutableLiveData<PaymentInputConfiguration>()
    /**
     * addSources registers a listener that reads _coupon, which is declared below; the listener
     * only runs when _configuration emits, by which time construction has finished.
     */
    private val _content = addSources(MediatorLiveData<PlusPaymentSummaryContent>())
    internal val _coupon = MutableLiveData<CouponValidation>()
    private val _loading = LoadingLiveData()
    private val _error = LiveEvent<Throwable>()
    private val _cardError = LiveEvent<Boolean>()
    private val _zipError = LiveEvent<Boolean>()
    private val _notConnectedError = LiveEvent<() -> Unit>()

    val content: LiveData<PlusPaymentSummaryContent> = _content
    val coupon: LiveData<CouponValidation> = _coupon
    val loading: LiveData<Loading> = _loading.data
    val error: LiveData<Throwable> = _error
    val cardError: LiveData<Boolean> = _cardError
    val zipError: LiveData<Boolean> = _zipError
    val route: LiveData<PlusPaymentSummaryRoutes> = _route
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private var contentDisposable: Disposable? = null
    private var couponCodeValidationDisposable: Disposable? = null
    private var subscriptionDisposable: Disposable? = null

    /**
     * Set the first time the action button is visible, so trackDisplayPlaceOrder fires at most
     * once per ViewModel.
     */
    private var actionButtonWasShown = false

    init {
        // Loading starts during construction, so observers can receive content without calling
        // anything first.
        loadContent()
    }

    override fun onCleared() {
        contentDisposable?.dispose()
        couponCodeValidationDisposable?.dispose()
        subscriptionDisposable?.dispose()
    }

    fun loadContent() {
        // Disposing first means a retry, for example from the notConnectedError callback, cancels
        // any load still in flight instead of running a second one alongside it.
        contentDisposable?.dispose()
        contentDisposable =
                service.getContentSingle()
                        .doOnSubscribe {
                            _loading.show()
                        }
                        .doFinally {
                            _loading.dismiss()
                        }
                        .subscribe(_content::postValue, this::handleLoadContentError)
    }

    fun changeConfiguration(configuration: PaymentInputConfiguration) {
        // An equal configuration is ignored, so selecting the same input again does not reset the
        // coupon through the mediator.
        if (configuration != service.configuration) {
            service.configuration = configuration
            _configuration.postValue(configuration)
        }
    }

    fun clearCoupon() {
        // The reset state holds only the service's trial eligibility, with no validated coupon.
        _coupon.postValue(CouponValidation(service.getTrialEligible()))
    }

    fun handleOnScrolled(isActionButtonVisible: Boolean) {
        if (!actionButtonWasShown && isActionButtonVisible) {
            actionButtonWasShown = true
            analytics.trackDisplayPlaceOrder()
        }
    }

    fun handleZipCodeFocusChanged() {
        analytics.trackZipFocus()
    }

    fun handleCouponCodeFocusChanged() {
        analytics.trackPromoFocus()
    }

    fun handleChangePayment(customer: Customer) {
        analytics.trackChangePayment()
        _route.postValue(PlusPaymentSummaryRoutes.ChangePaymentScreen(customer))
    }

    fun handleValidateCoupon(selectedPlan: Plan?, couponCode: String) {
        // Without a plan nothing is validated and no analytics event is sent.
        selectedPlan ?: return
        couponCodeValidationDisposable?.dispose()
        couponCodeValidationDisposable =
                service.validateCouponCode(selectedPlan, couponCode)
                        .doOnSubscribe {
                            _loading.show(R.string.validating)
                        }
                        .doFinally {
                            _loading.dismiss()
                        }
                        .subscribe(_coupon::postValue)
        // The promo submit is tracked as soon as validation starts, before its result arrives.
        analytics.trackSubmitPromo(couponCode)
    }

    fun handlePlanClicked(name: String?) {
        analytics.trackPlanDuration(name)
    }

    fun handleSubtotalSubtitleClicked() {
        _route.postValue(PlusPaymentSummaryRoutes.TermsOfService)
    }

    fun handlePurchase(
            plan: Plan?,
            inputCard: Card?,
            couponCode: String,
            zipCode: String?,
            configuration: PaymentInputConfiguration
    ) {
        // Picks the card to charge. Default entry must pass validateCard, which also stores the
        // zip on the card. A selected saved card comes from the configuration. Any other
        // configuration passes the input card through, which may be null.
        val card = when (configuration) {
            is PaymentInputConfiguration.DefaultEntry -> {
                if (!validateCard(inputCard, zipCode)) {
                    return
                }
                inputCard
            }
            is PaymentInputConfiguration.CreditCardSelected -> configuration.card
            else -> inputCard
        }

        // With a null plan, a null throwable is posted to error and no purchase is attempted.
        plan?.let {
            performPurchase(it, couponCode, card, configuration)
        } ?: _error.postValue(null)
    }

    fun handleCardInputFocus(focusField: String?) {
        analytics.trackCardFocusField(focusField)
    }

    private fun addSources(mediator: MediatorLiveData<PlusPaymentSummaryContent>):
            MediatorLiveData<PlusPaymentSummaryContent> {
        mediator.addSource(_configuration) {
            // A new configuration is copied only into content that has already loaded; before the
            // first load there is no value to copy. The coupon is reset on every configuration
            // change either way.
            mediator.value?.copy(configuration = it)?.let(mediator::postValue)
            _coupon.postValue(CouponValidation(service.getTrialEligible()))
        }
        return mediator
    }

    /**
     * The card is checked before the zip, and zipError is only posted once a card exists. For
     * example, a card with zip "" posts cardError false and zipError true, then returns false.
     */
    private fun validateCard(card: Card?, zipCode: String?): Boolean {
        if (card == null) {
            _cardError.postValue(true)
            return false
        } else {
            _cardError.postValue(false)
        }

        if (zipCode.isNullOrEmpty()) {
            _zipError.postValue(true)
            return false
        }

        // This changes the caller's Card, so the zip travels with it into createSubscription.
        card.addressZip = zipCode
        _zipError.postValue(false)

        return true
    }


    private fun performPurchase(
            plan: Plan,
            couponCode: String,
            card: Card?,
            configuration: PaymentInputConfiguration
    ) {
        // isUpdate is decided before any request, and it selects both the analytics event and the
        // createSubscription mode.
        val isUpdate = service.isUpdate(plan)

        val couponVal = couponValidation(plan, couponCode)

        if (isUpdate) {
            analytics.trackUpgrade()
        } else {
            analytics.trackPlaceOrder()
        }
        subscriptionDisposable?.dispose()
        subscriptionDisposable =
                couponVal.flatMap {
                            service.createSubscription(
                                    card,
                                    plan,
                                    it.invoice?.coupon?.toPlanCoupon(),
                                    configuration,
                                    isUpdate
                            )
                        }
                        .doOnSubscribe {
                            _loading.show(R.string.purchasing)
                        }
                        .doFinally {
                            _loading.dismiss()
                        }
                        .subscribe(this::handleSubscriptionSuccess, this::handleError)
    }

    /**
     * At the point of Place Order, validate the coupon code.
     */
    private fun couponValidation(plan: Plan, couponCode: String): Single<CouponValidation> {
        // An empty code makes no request and yields trial eligibility alone. A non-empty code is
        // validated again, and only a result carrying a throwable is pushed to the coupon stream
        // for display; the purchase still continues with that result.
        return if (couponCode.isNotEmpty()) {
            service.validateCouponCode(plan, couponCode).doOnSuccess {
                if (it.throwable != null) {
                    _coupon.postValue(it)
                }
            }
        } else {
            Single.just(CouponValidation(service.getTrialEligible()))
        }
    }

    private fun handleSubscriptionSuccess(tier: Tier) {
        analytics.trackPurchase()
        _route.postValue(PlusPaymentSummaryRoutes.PlusGetStartedScreen(tier))
    }

    private fun handleLoadContentError(throwable: Throwable) {
        // A lost connection is reported as a callback that reruns loadContent; every other failure
        // takes the generic error path.
        if (throwable is NoNetworkConnectivityException) {
            analytics.trackShowNoNetwork()
            _notConnectedError.postValue { loadContent() }
        } else {
            handleError(throwable)
        }
    }

    private fun handleError(throwable: Throwable) {
        analytics.trackError(throwable)
        _error.postValue(throwable)
    }
}

/**
 * The duration is mapped by enum name, so valueOf throws IllegalArgumentException if
 * CouponDuration has no constant with that name.
 */
internal fun com.alvomex.android.core.model.api.premium.plan.Coupon.toPlanCoupon() =
        Coupon(id, amount, percent, currency, CouponDuration.valueOf(duration.name), durationInMonths)
