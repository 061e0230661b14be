/*
 * Drives the premium plan payment summary screen. On load it wires up the card, zip and promo
 * inputs and issues the customer and plans requests, but it renders plans only once both responses
 * have arrived. Placing an order reads the selected plan and payment input and may validate a
 * coupon first. It then creates or updates a subscription through the payment interactor, using a
 * raw card, a stored token, or a Google Pay authorization that returns through
 * handleAuthorizedPaymentFromGooglePay. Progress popups are keyed by tag strings, so each result
 * path dismisses the popup it opened. Success caches the user and moves to the get-started screen,
 * while failures show an error dialog and are tracked.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.DataResponse
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.CustomerPreview
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.api.model.premium.plan.PlansResponse
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isTrialing
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.interactor.plus.PaymentInteractor
import com.alvomex.android.ui.screen.eeroplus.getstarted.PlusGetStartedScreen
import com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentScreen
import com.alvomex.android.ui.util.GooglePayAuthorizedPaymentInterface
import com.alvomex.android.ui.util.GooglePayManager
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.ui.widget.ConfirmPopup
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.util.PlusUtils
import com.alvomex.android.util.StringUtils
import com.alvomex.android.v3.features.pluspaymentsummary.toPlanCoupon
import com.google.android.gms.wallet.PaymentData
import com.stripe.android.model.Card
import com.stripe.android.model.StripePaymentSource
import com.stripe.android.model.Token
import com.stripe.android.view.CardInputListener

import flow.Flow

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PlusPaymentSummaryPresenter @Inject constructor()
    : ViewPresenter<PlusPaymentSummaryView>(), GooglePayAuthorizedPaymentInterface {

    override fun screen() = Screens.PLUS_PAYMENTS_2

    /**
     * Tags shared by showProgressPopup, dismissProgressPopup and showConfirmPopup. A popup is
     * closed only by dismissing it with the same tag it was shown with.
     */
    private val VALIDATING_DIALOG = "VALIDATING"
    private val PURCHASING_DIALOG = "PURCHASING"
    private val ERROR_DIALOG = "PURCHASE_ERROR"

    @Inject lateinit var activity: Activity
    @Inject lateinit var toolbarOwner: ToolbarOwner
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var session: Session
    @Inject lateinit var paymentInteractor: PaymentInteractor
    /**
     * The payment method the screen is set up for. handlePurchase and createSubscription branch on
     * its subtype: DefaultEntry, CreditCardSelected or GooglePaySelected.
     */
    @Inject lateinit var configuration: PaymentInputConfiguration
    /**
     * The tier being bought. updateView treats NO_TIER as PREMIUM when picking plans, and
     * PREMIUM_PLUS changes the logo and the header text.
     */
    @Inject lateinit var tier: Tier
    @Inject lateinit var premiumService: PremiumService

    lateinit var plans: List<Plan>
    /**
     * Set by the success of loadPlans. It stays null until that response arrives, which keeps
     * updateView from rendering.
     */
    var plansResponse: PlansResponse? = null
    /**
     * Ensures the place-order display event is tracked at most once per presenter, the first time
     * the action button scrolls into view.
     */
    private var actionButtonWasShown: Boolean = false

    /**
     * Set by the success of loadCustomer. updateView waits until both this and plansResponse are
     * non-null.
     */
    var customer: Customer? = null

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // First load, so the retry-only reset at the top of setupView is skipped.
        setupView(false)
    }

    // retry is true when reloading after the plans failed to load
    private fun setupView(retry: Boolean) {
        // Undoes showPlanErrorLayout: the plans come back, the error layout is hidden and the
        // button title is restored.
        if (retry) {
            view.plansLayout.visibility = View.VISIBLE
            view.errorLayout.visibility = View.GONE
            val actionButton = view.actionButton
            actionButton.text = activity.getText(R.string.payment_summary_action_button_title)
        }
        ViewUtils.configureColorToolbar(toolbarOwner, null, null)

        view.paymentInputView.setConfiguration(configuration)
        view?.updateLogo(tier == Tier.PREMIUM_PLUS)

        // Both requests start here, and each success calls updateView. Whichever finishes first
        // finds the other field still null, so the view renders only when the second one lands.
        loadCustomer()
        loadPlans()

        view.paymentInputFrame.requestFocus()

        // Any focus change or completed card field clears a shown card error. An error set by a
        // failed purchase attempt therefore goes away as soon as the user edits the card.
        view.paymentInputView.cardInput.setCardInputListener(object : CardInputListener {
            override fun onFocusChange(focusField: String?) {
                view?.paymentInputView?.hideCardInputError()
                trackCardFocusField(focusField)
            }

            override fun onPostalCodeComplete() { view?.paymentInputView?.hideCardInputError() }

            override fun onCardComplete() { view?.paymentInputView?.hideCardInputError() }

            override fun onExpirationComplete() { view?.paymentInputView?.hideCardInputError() }

            override fun onCvcComplete() { view?.paymentInputView?.hideCardInputError() }
        })

        // Inside the lambda, view is the scroll view parameter, while this.view is the presenter's
        // view. The first scroll that leaves the action button at least partly visible fires the
        // display event, and the flag blocks later repeats.
        view.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, i, i1, i2, i3 ->
            val scrollBounds = Rect()
            view?.getHitRect(scrollBounds)
            if (!actionButtonWasShown && this.view?.actionButton?.getLocalVisibleRect(scrollBounds) == true) {
                actionButtonWasShown = true
                trackDisplayPlaceOrder()
            }
        })

        // These focus listeners track only on gaining focus, never on losing it.
        view.paymentInputView.zipCodeInput.setEditTextOnFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                trackZipFocus()
            }
        })
        view.paymentInputView.couponCodeInput.setEditTextOnFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                trackPromoFocus()
            }
        })
        view.paymentInputView.changeButton.setOnClickListener { handleChangePayment() }

        view.paymentInputView.applyButton.setOnClickListener { handleValidateCoupon() }

        view.actionButton.setOnClickListener { handlePurchase() }
    }

    /**
     * Only success is overridden. If it never runs, customer stays null and updateView keeps
     * returning without rendering.
     */
    private fun loadCustomer() {
        val single = premiumService.customer

        performRequest(object : ApiRequest<DataResponse<Customer>>() {
            override fun getSingle() = single

            override fun success(dataResponse: DataResponse<Customer>?) {
                super.success(dataResponse)
                customer = dataResponse?.data
                updateView()
            }
        })
    }

    private fun loadPlans() {
        // Uses the current network's id, or an empty string when there is no current network.
        val single = premiumService.getPlans(session.currentNetwork?.id ?: "")
        performRequest(object : ApiRequest<DataResponse<PlansResponse>>() {
            override fun getSingle() = single

            override fun success(plansDataResponse: DataResponse<PlansResponse>?) {
                super.success(plansDataResponse)
                plansResponse = plansDataResponse?.data
                updateView()
            }
        })
    }

    /**
     * Renders only when both loads are done. For example, if the customer arrives first,
     * plansResponse is null and nothing happens. When the plans arrive next, both fields are set
     * and the screen fills in.
     */
    private fun updateView() {
        if (customer != null && plansResponse != null) {
            val user = session.user
            // A user with NO_TIER is shown the PREMIUM plans.
            val tier1 = if (tier == Tier.NO_TIER) Tier.PREMIUM else tier
            val plans: List<Plan>? = plansResponse?.getPlans(tier1)
            val defaultPlanId = plansResponse?.defaultId ?: ""
            val trialPeriod = plansResponse?.trialPeriodDays ?: 0
            // A null or empty plan list for the tier replaces the plans with the error layout and
            // its reload button.
            if (plans.isNullOrEmpty()) {
                showPlanErrorLayout()
            } else {
                // The auto-trial flag falls back to false when the network, its capabilities or
                // autoTrial is absent.
                view?.let { it.updatePlans(plans, defaultPlanId, trialPeriod, user?.premiumStatus, session.currentNetwork?.capabilities?.autoTrial?.isCapable ?: false, tier == Tier.PREMIUM_PLUS) }
                // A trialing premium user who already has payment info gets the upgrade button
                // text and a subtitle holding today's date, formatted with the year.
                if (user != null && user.isPremium() && user.premiumDetails?.hasPaymentInfo == true && user.isTrialing()) {
                    val today = Calendar.getInstance()
                    today.time = Date()
                    today.add(Calendar.DATE, 0)
                    val todayString = DateUtils.formatDateTime(view.context, today.timeInMillis, DateUtils.FORMAT_SHOW_YEAR)
                    view.actionButton.setText(R.string.upgrade_action)
                    view.subtotalSubtitle.setText(view.context.getString(R.string.payment_summery_total_subtitle_upgrade, todayString))
                }
            }

            // The header subtitle is updated whether or not plans were found, including when the
            // error layout is showing.
            view.updateHeaderSubtitle(session.currentNetwork?.capabilities?.autoTrial?.isCapable ?: false, user?.premiumStatus?.isTrialEligible() ?: false, user?.premiumDetails?.hasPaymentInfo ?: false, tier == Tier.PREMIUM_PLUS, user?.premiumStatus, trialPeriod)
        }
    }

    /**
     * For DefaultEntry the card comes from the card widget, and for CreditCardSelected it comes
     * from the configuration. For GooglePaySelected it keeps the widget value, and
     * createSubscription does not use it.
     */
    private fun handlePurchase() {
        val plan = view.selectedPlan
        var card: Card? = view.paymentInputView.cardInput.card

        val couponCode = view.paymentInputView.couponCodeInput.string

        // DefaultEntry needs a complete card and a non-empty zip. Each missing value shows its own
        // error and returns before any popup appears.
        if (configuration is PaymentInputConfiguration.DefaultEntry) {
            if (card == null) {
                view.paymentInputView.showCardInputError(null)
                return
            } else {
                view.paymentInputView.hideCardInputError()
            }

            // The zip is copied onto the card so it travels with the card to the interactor.
            card.addressZip = view.paymentInputView.zipCodeInput.string
            if (TextUtils.isEmpty(card.addressZip)) {
                view.paymentInputView.showZipError()
                return
            } else {
                view.paymentInputView.hideZipError()
            }
        } else if (configuration is PaymentInputConfiguration.CreditCardSelected) {
            val input = configuration as PaymentInputConfiguration.CreditCardSelected
            card = input.card
        }

        // The popup is shown before the plan check. The no-plan branch relies on
        // displayErrorMessage to dismiss it.
        showProgressPopup(PURCHASING_DIALOG, ProgressPopup.Config(R.string.purchasing, true))

        if (plan != null) {
            // A non-empty code is validated against the plan again before buying. The coupon
            // passed on comes from the preview invoice through toPlanCoupon, and it is null if the
            // invoice has none.
            if (!TextUtils.isEmpty(couponCode)) {
                paymentInteractor.validateCouponCode(plan, couponCode,
                        object : PaymentInteractor.ValidateCouponCallback {
                            override fun success(customer: CustomerPreview) {
                                createSubscription(card, plan, customer.invoice.coupon?.toPlanCoupon(), isUpdateTransaction(plan))
                            }

                            override fun error(throwable: Throwable) {
                                // A coupon failure during purchase shows the error on the invoice
                                // after one second and closes the purchasing popup. No failure
                                // dialog appears, and no subscription is made.
                                handleCouponValidationError(throwable, PURCHASING_DIALOG)
                            }
                        })
            } else {
                createSubscription(card, plan, null, isUpdateTransaction(plan))
            }
        } else {
            // With no selected plan, the purchasing popup is closed and the generic failure dialog
            // is shown.
            displayErrorMessage(null)
        }
    }

    /**
     * The apply button previews the invoice for the selected plan with the typed code, and it does
     * nothing when no plan is selected. Unlike handlePurchase, it sends an empty code as is.
     */
    private fun handleValidateCoupon() {
        val plan = view.selectedPlan
        val couponCode = view.paymentInputView.couponCodeInput.string
        if (plan != null) {
            showProgressPopup(VALIDATING_DIALOG, ProgressPopup.Config(R.string.validating, true))
            paymentInteractor.validateCouponCode(plan, couponCode,
                    object : PaymentInteractor.ValidateCouponCallback {

                        override fun success(customer: CustomerPreview) {
                            handleCouponValidationSuccess(customer)
                        }

                        override fun error(throwable: Throwable) {
                            handleCouponValidationError(throwable, VALIDATING_DIALOG)
                        }
                    })

            // Tracked as soon as the request starts, not when it finishes.
            trackSubmitPromo(couponCode)
        }
    }

    private fun handleChangePayment() {
        trackChangePayment()
        // Passes the current configuration to the change-payment screen.
        Flow.get(view).set(PlusChangePaymentScreen(configuration))
    }

    /**
     * Both coupon handlers wait one second before updating the invoice and dismissing the popup.
     * The tag lets this handler close either the validating or the purchasing popup, depending on
     * which flow called it.
     */
    private fun handleCouponValidationError(throwable: Throwable, tag: String) {
        postDelayed({
            view?.let { it.updateInvoice(throwable, session.user?.premiumStatus?.isTrialEligible() ?: false) }
            dismissProgressPopup(tag)
        }, TimeUnit.SECONDS.toMillis(1))
    }

    /**
     * Reached only from the apply button, so it always closes the validating popup.
     */
    private fun handleCouponValidationSuccess(customerPreview: CustomerPreview) {
        postDelayed({
            view?.let { it.updateInvoice(customerPreview.invoice, session.user?.premiumStatus?.isTrialEligible() ?: false) }
            dismissProgressPopup(VALIDATING_DIALOG)
        }, TimeUnit.SECONDS.toMillis(1))
    }

    /**
     * Dispatches on the configuration subtype. On the DefaultEntry path, handlePurchase has
     * already returned when the card was null, so a card is present by the time it gets here.
     */
    private fun createSubscription(card: Card?, plan: Plan, coupon: Coupon?, isUpdateTransaction: Boolean) {
        if (configuration is PaymentInputConfiguration.DefaultEntry) {
            card?.let { createSubscriptionFromCreditCard(it, plan, coupon, isUpdateTransaction) }
                    ?: throw NullPointerException()
        } else if (configuration is PaymentInputConfiguration.GooglePaySelected) {
            createSubscriptionFromGooglePay(plan, coupon, isUpdateTransaction)
        } else if (configuration is PaymentInputConfiguration.CreditCardSelected) {
            val configurationCC = configuration as PaymentInputConfiguration.CreditCardSelected
            createSubscriptionFromToken(configurationCC.token, configurationCC.card, plan, coupon, isUpdateTransaction)
        }

    }

    /**
     * An EeroValidationException with meta.error looks up a string resource named by that error's
     * toString. It falls back to the default error if no such resource exists. Every other case,
     * including a null throwable, uses the payment-failed body.
     */
    private fun getMessageFromError(throwable: Throwable?): String {
        throwable?.let {
            if (throwable is EeroValidationException) {
                if (throwable.meta.error != null) {
                    val error = throwable.meta.error.toString()
                    return StringUtils.getStringResourceByName(view.context, error)
                            ?: getString(R.string.plus_payment_default_error)
                } else {
                    return getString(R.string.payment_failed_dialog_body)
                }
            } else {
                return getString(R.string.payment_failed_dialog_body)
            }
        }
        return getString(R.string.payment_failed_dialog_body)
    }

    /**
     * Shared failure path. It closes the purchasing popup, shows a cancelable OK-only dialog and
     * tracks the exact message shown.
     */
    fun displayErrorMessage(throwable: Throwable?) {
        dismissProgressPopup(PURCHASING_DIALOG)

        val message = getMessageFromError(throwable)

        showConfirmPopup(ERROR_DIALOG,
                ConfirmPopup.Config.Builder(view.context)
                        .setOk(R.string.ok)
                        .setTitle(R.string.payment_failed_dialog_title)
                        .setMessage(message)
                        .setCancelable(true).build(), null)

        trackError(message)
    }

    /**
     * A new purchase creates a subscription, while an upgrade updates the existing one. Each
     * tracks its event right after starting the request, before any result.
     */
    private fun createSubscriptionFromCreditCard(card: Card, plan: Plan, coupon: Coupon?, isUpdateTransaction: Boolean) {
        if (!isUpdateTransaction) {
            paymentInteractor.createSubscription(card, plan, coupon,
                    object : PaymentInteractor.PaymentCallback {
                        override fun success(customer: Customer) {
                            handleSubscriptionSuccess()
                        }

                        override fun error(throwable: Throwable) {
                            displayErrorMessage(throwable)
                        }
                    })
            trackPlaceOrder()
        } else {
            paymentInteractor.updateSubscription(card, plan, coupon,
                    object : PaymentInteractor.PaymentCallback {
                        override fun success(customer: Customer) {
                            handleSubscriptionSuccess()
                        }

                        override fun error(throwable: Throwable) {
                            displayErrorMessage(throwable)
                        }
                    })
            trackUpgrade()
        }

    }

    /**
     * Same create/update split, but it uses the stored token and the card's zip. This path tracks
     * no analytics event of its own.
     */
    private fun createSubscriptionFromToken(token: Token?, card: Card, plan: Plan, coupon: Coupon?, isUpdateTransaction: Boolean) {
        if (!isUpdateTransaction) {
            paymentInteractor.createSubscriptionWithToken(token as StripePaymentSource,
                    plan, card.addressZip, coupon,
                    object : PaymentInteractor.PaymentCallback {
                        override fun success(customer: Customer) {
                            handleSubscriptionSuccess()
                        }

                        override fun error(throwable: Throwable) {
                            displayErrorMessage(throwable)
                        }
                    })
        } else {
            paymentInteractor.updateSubscriptionWithToken(token as StripePaymentSource,
                    plan, card.addressZip, coupon,
                    object : PaymentInteractor.PaymentCallback {
                        override fun success(customer: Customer) {
                            handleSubscriptionSuccess()
                        }

                        override fun error(throwable: Throwable) {
                            displayErrorMessage(throwable)
                        }
                    })
        }

    }

    /**
     * Stores the isUpdate flag on the activity intent and starts Google Pay authorization, with
     * the price formatted by PlusUtils. The result comes back through
     * handleAuthorizedPaymentFromGooglePay, since this presenter is passed as the interface.
     */
    private fun createSubscriptionFromGooglePay(plan: Plan, coupon: Coupon?, isUpdateTransaction: Boolean) {
        activity.intent.putExtra("isUpdate", isUpdateTransaction)
        GooglePayManager.getInstance(view.context)
                .authorizePayment(activity,
                        this,
                        PlusUtils.formatPriceForGooglePay(plan.price),
                        plan.currency, coupon, isUpdateTransaction)
        trackPlaceOrder()
    }

    private fun showPlanErrorLayout() {
        view.plansLayout.visibility = View.GONE
        view.errorLayout.visibility = View.VISIBLE
        // Reload runs setupView(true), which requests both the customer and the plans again and
        // registers all listeners again.
        view.reloadButton.setOnClickListener {
            setupView(true)
        }
    }

    /**
     * Parses the Google Pay token string into a Stripe Token and requires a billing address with a
     * postal code. It then creates or updates a subscription, using that postal code as the zip. A
     * null payment result, an unparseable token, or a missing address or postal code each show the
     * generic failure dialog.
     */
    override fun handleAuthorizedPaymentFromGooglePay(paymentData: PaymentData?, coupon: Coupon?, isUpdateTransaction: Boolean) {

        if (paymentData != null) {
            // The selected plan is read again from the view, and a null plan throws.
            val plan = view.selectedPlan ?: throw NullPointerException()

            val paymentMethodToken = paymentData.paymentMethodToken
            val googleToken = Token.fromString(paymentMethodToken.token)
            if (googleToken != null) {
                val paymentMethodInfo = paymentData.cardInfo

                val address = paymentMethodInfo.billingAddress
                if (address == null) {
                    displayErrorMessage(null)
                    return
                }
                val postalCode = address.postalCode
                if (postalCode == null) {
                    displayErrorMessage(null)
                    return
                }
                if (!isUpdateTransaction) {
                    paymentInteractor.createSubscriptionWithToken(googleToken as StripePaymentSource,
                            plan, postalCode, coupon,
                            object : PaymentInteractor.PaymentCallback {
                                override fun success(customer: Customer) {
                                    handleSubscriptionSuccess()
                                }

                                override fun error(throwable: Throwable) {
                                    displayErrorMessage(throwable)
                                }
                            })
                } else {
                    paymentInteractor.updateSubscriptionWithToken(googleToken as StripePaymentSource,
                            plan, postalCode, coupon,
                            object : PaymentInteractor.PaymentCallback {
                                override fun success(customer: Customer) {
                                    handleSubscriptionSuccess()
                                }

                                override fun error(throwable: Throwable) {
                                    displayErrorMessage(throwable)
                                }
                            })
                }
            } else {
                displayErrorMessage(null)
            }
        } else {
            displayErrorMessage(null)
        }
    }

    /**
     * Runs in this order: close the purchasing popup, track, refresh the cached user, then
     * navigate. The screen flag is the negation of the network's premium capability, and it throws
     * if the network or its capabilities are missing.
     */
    fun handleSubscriptionSuccess() {
        dismissProgressPopup(PURCHASING_DIALOG)

        trackPurchase()
        dataManager.user.cache()
        Flow.get(view).set(PlusGetStartedScreen(!(session.currentNetwork?.capabilities?.premium
                ?: throw NullPointerException()).isCapable))
    }

    /**
     * True only for a premium user who is not trialing, has payment info and is buying a
     * PREMIUM_PLUS plan. A trialing premium user gets false, so even a PREMIUM_PLUS purchase
     * creates a new subscription.
     */
    private fun isUpdateTransaction(plan: Plan): Boolean {
        val user = session.user
        return user != null
                && !user.isTrialing()
                && user.isPremium()
                && user.premiumDetails?.hasPaymentInfo == true
                && plan.tier == Tier.PREMIUM_PLUS
    }

    override fun getAccessibilityTitle() = R.string.payment_summary

    private fun trackPurchase() {
        track(InteractionEvent().builder()
                .objectName("purchase")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build())
    }

    /**
     * Sets objectContent rather than objectName, unlike the other tap events here.
     */
    private fun trackUpgrade() {
        track(InteractionEvent().builder()
                .objectContent("upgrade")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build())
    }

    /**
     * The display event carries the message text shown in the failure dialog.
     */
    private fun trackError(message: String) {
        track(DisplayEvent().builder()
                .displayName("error")
                .objectContent(message)
                .build())
    }

    /**
     * The typed code is sent as the event content.
     */
    private fun trackSubmitPromo(couponCode: String) {
        track(InteractionEvent().builder()
                .objectName("submit_promo")
                .element(Elements.FIELD)
                .objectContent(couponCode)
                .action(Action.SUBMIT).build())
    }

    private fun trackPlaceOrder() {
        track(InteractionEvent().builder()
                .objectName("place_order")
                .element(Elements.BUTTON)
                .action(Action.TAP).build())
    }

    private fun trackChangePayment() {
        track(InteractionEvent().builder()
                .objectName("change_card")
                .element(Elements.BUTTON)
                .action(Action.TAP).build())

    }

    fun trackDisplayPlaceOrder() {
        track(DisplayEvent().builder()
                .displayName("place_order")
                .element(Elements.BUTTON)
                .build())
    }

    fun trackPlanDuration(planName: String?) {
        track(InteractionEvent().builder()
                .objectName(planName)
                .element(Elements.BUTTON)
                .action(Action.TAP).build())
    }

    /**
     * Receives the card field name reported by the card input listener and uses it as objectName.
     */
    fun trackCardFocusField(planName: String?) {
        track(InteractionEvent().builder()
                .objectName(planName)
                .element(Elements.FIELD)
                .action(Action.TAP).build())
    }

    fun trackZipFocus() {
        track(InteractionEvent().builder()
                .objectName("focus_zip")
                .element(Elements.FIELD)
                .action(Action.TAP).build())
    }

    fun trackPromoFocus() {
        track(InteractionEvent().builder()
                .objectName("focus_promo")
                .element(Elements.FIELD)
                .action(Action.TAP).build())
    }
}
