/*
 * Runs the edit-payment screen, where the user picks Google Pay or a card and saves it. onLoad
 * sets up the toolbar and wires the toggles, card-field listeners and save button, and every tap
 * on save goes through handleUpdate. Whether plan is set decides the outcome. With a plan, the new
 * card or Google Pay token is sent to PaymentInteractor, and the screen closes on success. With no
 * plan, the chosen method is written into any PlusPaymentSummaryScreen on the Flow back stack and
 * the screen is left. An async save is bracketed by a progress popup under one tag, which
 * displayErrorMessage also dismisses.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.interactor.plus.PaymentInteractor
import com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryScreen
import com.alvomex.android.ui.util.GooglePayAuthorizedPaymentInterface
import com.alvomex.android.ui.util.GooglePayManager
import com.alvomex.android.ui.widget.ConfirmPopup
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.ui.widget.ProgressPopup
import com.alvomex.android.util.PlusUtils
import com.google.android.gms.wallet.PaymentData
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.StripePaymentSource
import com.stripe.android.model.Token
import com.stripe.android.view.CardInputListener

import flow.Flow

import javax.inject.Inject

import timber.log.Timber

/**
 * It implements GooglePayAuthorizedPaymentInterface because validateGooglePay passes this
 * presenter to GooglePayManager, which reports the authorization result through
 * handleAuthorizedPaymentFromGooglePay.
 */
class PlusChangePaymentPresenter @Inject()
    constructor(): ViewPresenter<PlusChangePaymentView>(), GooglePayAuthorizedPaymentInterface{

    override fun screen(): Screens {
        return Screens.PLUS_PAYMENTS_2_CHANGE_CARD
    }

    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    /**
     * It is nullable, unlike the other injected fields, because its presence picks between saving
     * the payment now and only returning a choice.
     */
    @Inject
    @JvmField var plan: Plan? = null

    @Inject
    lateinit var configuration: PaymentInputConfiguration

    @Inject
    lateinit var paymentInteractor: PaymentInteractor

    /**
     * One tag is used to show and dismiss the progress popup, so each success or error path can
     * close the popup that was opened.
     */
    private val UPDATING_DIALOG = "UPDATING"
    private val ERROR_DIALOG = "UPDATE_ERROR"

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        toolbarOwner.setToolbarVisible(true, true)
        toolbarOwner.setConfig(
                ToolbarOwner.Config(
                        false,
                        true,
                        getString(R.string.edit_payment),
                        null))

        toolbarOwner.setToolbarColor(R.color.background_color)
        toolbarOwner.setStatusBarColor(R.color.eero_grey)
        toolbarOwner.setToolbarIconsDark(true)

        // Listeners read view again through safe calls, so a tap that arrives after the view has
        // gone does nothing to the UI but is still tracked.
        val _view = view
        _view.setInitialConfiguration(configuration)

        _view.googlePayToggle.setOnClickListener {
            view?.selectGooglePay()
            trackGooglePaySelected()
        }

        _view.creditCardToggle.setOnClickListener {
            view?.selectCreditCard()
            trackCreditCardSelected()
        }

        // Focus changes and completed fields all clear the inline card error, so an error shown by
        // validateCreditCard disappears once the user edits the card.
        view.creditCardEntry.cardInput.setCardInputListener(object : CardInputListener{
            override fun onFocusChange(focusField: String?) {
                view?.creditCardEntry?.hideCardInputError()
                trackCardFocusField(focusField)
            }

            override fun onPostalCodeComplete() {
                view?.creditCardEntry?.hideCardInputError()
            }

            override fun onCardComplete() {
                view?.creditCardEntry?.hideCardInputError()
            }

            override fun onExpirationComplete() {
                view?.creditCardEntry?.hideCardInputError()
            }

            override fun onCvcComplete() {
                view?.creditCardEntry?.hideCardInputError()
            }
        })

        view.creditCardEntry.zipCodeInput.setEditTextOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                trackZipFocus()
            }
        })

        view.actionButton.setOnClickListener {
            handleUpdate()
        }
    }

    /**
     * Example: with Google Pay checked and a plan, Google Pay is authorized. With Google Pay
     * checked and no plan, validateGooglePay never runs and selectGooglePay returns the choice at
     * once. With neither toggle checked, nothing is saved.
     */
    private fun handleUpdate() {
        when (view.googlePayToggle.isChecked) {
            true ->
                plan?.let { validateGooglePay(it) } ?: selectGooglePay()

            false ->
                when (view.creditCardToggle.isChecked) {
                    true -> validateCreditCard()
                    false -> {}
                }
        }
        // Tracking runs on every tap, whichever branch ran and whether validation failed.
        trackUpdate()
    }


    override fun getAccessibilityTitle(): Int {
        return R.string.edit_payment
    }

    //region Stripe Credit Card Methods
    private fun validateCreditCard() {
        // The widget returns null when the entered card is not complete and valid, and that case
        // goes to the else branch.
        val card = view.creditCardEntry.cardInput.card

        if (card != null) {
            view.creditCardEntry.hideCardInputError()
            // The postal code comes from a separate field and must be non-empty, so a complete
            // card with an empty zip stops here before any popup or network call.
            card.addressZip = view.creditCardEntry.zipCodeInput.string
            if (TextUtils.isEmpty(card.addressZip)) {
                view.creditCardEntry.showZipError()
                return
            }
            view.creditCardEntry.hideZipError()
            showProgressPopup(UPDATING_DIALOG, ProgressPopup.Config(R.string.updating_with_ellipsis, true))
            // With a plan, the card is saved to the account. The elvis branch, reached when plan
            // is null, only tokenizes the card and hands card and token back.
            plan?.let {
                paymentInteractor.updatePayment(card, object: PaymentInteractor.PaymentCallback{
                    override fun success(customer: Customer) {
                        // The callback may come after the view has gone; in that case it returns
                        // before touching the popup or Flow.
                        val _view = view ?: return
                        dismissProgressPopup(UPDATING_DIALOG)
                        Flow.get(_view).goBack()
                    }

                    override fun error(error: Throwable?) {
                        view ?: return
                        displayErrorMessage(error?.message)
                    }
                })
            } ?: paymentInteractor.validateCreditCard(card,
                    object: TokenCallback{
                override fun onError(error: Exception) {
                    displayErrorMessage(error?.message)
                }

                // The popup is dismissed before leaving. A null token falls to the generic error
                // message.
                override fun onSuccess(token: Token) {
                    dismissProgressPopup(UPDATING_DIALOG)
                    token?.let {
                        selectCreditCard(card, token)
                    } ?: displayErrorMessage(null)
                }
            })
        }
        else {
            view.creditCardEntry.showCardInputError(null)
        }
    }

    /**
     * The token goes back with the card, so the summary screen receives an already tokenized card.
     */
    private fun selectCreditCard(card: Card, token: Token) {
        goBack(PaymentInputConfiguration.CreditCardSelected(card, token))
    }
    //endregion

    //region GooglePay Methods
    private fun validateGooglePay(plan: Plan) {
        // The price is converted by PlusUtils before authorization. null and false are passed for
        // the last two arguments, and the result comes back asynchronously through the callback
        // below.
        showProgressPopup(UPDATING_DIALOG, ProgressPopup.Config(R.string.updating_with_ellipsis, true))
        GooglePayManager.getInstance(view.context).authorizePayment(
                activity,
                this,
                PlusUtils.formatPriceForGooglePay(plan.price),
                plan.currency,
                null,
                false)
    }

    /**
     * Validates google pay payments and displays feedback
     */
    override fun handleAuthorizedPaymentFromGooglePay(paymentData: PaymentData?,
                                                       coupon: Coupon?,
                                                       isSuccess: Boolean) {

        // A missing payment data, Stripe token or billing postal code each leads to the generic
        // error, which also closes the progress popup opened in validateGooglePay.
        paymentData?.let {
            // The Google Pay payment-method token string is parsed into a Stripe Token; a null
            // result counts as a failure.
            val token = Token.fromString(it.paymentMethodToken.token)
            token?.let {
                val postalCode = paymentData.cardInfo.billingAddress?.postalCode
                postalCode?.let { paymentInteractor.updatePaymentWithToken(token as StripePaymentSource, postalCode,
                        object: PaymentInteractor.PaymentCallback{
                            override fun success(customer: Customer) {
                                dismissProgressPopup(UPDATING_DIALOG)
                                Flow.get(view).goBack()
                            }

                            override fun error(error: Throwable?) {
                                displayErrorMessage(error?.message)
                            }
                        })} ?: displayErrorMessage(null)

            } ?: displayErrorMessage(null)
        } ?: displayErrorMessage(null)
    }

    private fun selectGooglePay() {
        goBack(PaymentInputConfiguration.GooglePaySelected)
    }

    //endregion

    private fun displayErrorMessage(message: String?) {
        dismissProgressPopup(UPDATING_DIALOG)
        val bodyString = message ?: getString(R.string.update_failed_dialog_body)
        showConfirmPopup(ERROR_DIALOG,
                ConfirmPopup.Config.Builder(view.context)
                        .setOk(R.string.ok)
                        .setTitle(R.string.update_failed_dialog_title)
                        .setMessage(bodyString)
                        .setCancelable(true)
                        .build(),
                null)
        Timber.e(bodyString)
    }

    /**
     * Every PlusPaymentSummaryScreen in the history receives the new configuration before the pop,
     * so the summary screen on the back stack holds the choice when it is shown again.
     */
    private fun goBack(configuration: PaymentInputConfiguration) {
        val flow = Flow.get(view)
        flow.history.forEach {
            when (it) {
                is PlusPaymentSummaryScreen -> {
                    it.configuration = configuration
                }
            }
        }
        flow.goBack()
    }

    private fun trackGooglePaySelected() {
        track(InteractionEvent().builder()
                .objectName("tap_google_pay")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build())
    }

    private fun trackCreditCardSelected() {
        track(InteractionEvent().builder()
                .objectName("tap_card")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build())
    }

    /**
     * The object name is the focus field name passed by the Stripe listener, so the event names
     * whichever card field gained focus, and it may be null.
     */
    private fun trackCardFocusField(focusField: String?) {
        track(InteractionEvent().builder()
                .objectName(focusField)
                .element(Elements.FIELD)
                .action(Action.TAP)
                .build())
    }


    private fun trackZipFocus() {
        track(InteractionEvent().builder()
                .objectName("focus_zip")
                .element(Elements.FIELD)
                .action(Action.TAP)
                .build())
    }

    private fun trackUpdate() {
        track(InteractionEvent().builder()
                .objectName("save")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build())
    }
}
