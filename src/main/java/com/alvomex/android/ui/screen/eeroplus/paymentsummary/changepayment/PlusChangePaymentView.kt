/*
 * Presents the choice between Google Pay and credit card as two radio toggles plus a card entry
 * form. setInitialConfiguration picks the starting mode. selectGooglePay and selectCreditCard each
 * check one toggle, uncheck the other, and show or hide the card form. The lateinit views must be
 * assigned before any of these methods run.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.ui.widget.LabelWithRadioButton
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.ui.widget.PaymentInputView
import javax.inject.Inject

class PlusChangePaymentView(context: Context, attrs: AttributeSet) : CustomRelativeLayout<PlusChangePaymentPresenter>(
        context, attrs) {

    @Inject lateinit var pres: PlusChangePaymentPresenter

    override fun getPresenter(): PlusChangePaymentPresenter {
        return pres
    }

    lateinit var googlePayToggle: LabelWithRadioButton
    lateinit var creditCardToggle: LabelWithRadioButton
    lateinit var creditCardEntry: PaymentInputView
    lateinit var actionButton: Button

    fun setInitialConfiguration(configuration: PaymentInputConfiguration) {
        // Only GooglePaySelected starts in Google Pay mode. Every other configuration falls
        // through to credit card entry.
        if (configuration is PaymentInputConfiguration.GooglePaySelected) {
            selectGooglePay()
        } else {
            selectCreditCard()
        }
    }

    fun selectGooglePay() {
        googlePayToggle.setChecked(true)
        creditCardToggle.setChecked(false)
        creditCardEntry.clearCCFields()
        creditCardEntry.visibility = View.GONE
    }

    fun selectCreditCard() {
        googlePayToggle.setChecked(false)
        creditCardToggle.setChecked(true)
        creditCardEntry.setConfiguration(PaymentInputConfiguration.CreditCardEntry)
        creditCardEntry.visibility = View.VISIBLE
    }
}
