/*
 * Hosts the checkout payment form: a Stripe card widget with a zip field, a coupon field with an
 * apply button and message label, and a summary row that replaces card entry once a payment method
 * is chosen. setConfiguration switches between these layouts by toggling visibility. Callers
 * register focus and click callbacks and read card, zipCode and couponCode when submitting. The
 * card error label is hidden whenever a card field gains focus or a card part completes, and it is
 * shown again only through showCardInputError.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.util.PlusUtils
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.utils.extensions.fromHtml
import com.alvomex.android.v3.utils.extensions.setAttrHintTextColor
import com.alvomex.android.v3.utils.extensions.setAttrTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.children
import com.stripe.android.model.Card
import com.stripe.android.view.CardInputListener
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.StripeEditText

/**
 * Each view below is looked up on first access, which is after init has inflated the layout, so
 * the lookups find the inflated children.
 */
class V3PaymentInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val currentSelectionLayout: View by lazy { findViewById<View>(R.id.current_selection_layout) }
    private val currentSelectionText: TextView by lazy { findViewById<TextView>(R.id.current_selection_text) }
    private val googlePayLogo: View by lazy { findViewById<View>(R.id.google_pay_logo) }
    private val creditCardLogo: View by lazy { findViewById<View>(R.id.credit_card_logo) }
    private val changeButton: Button by lazy { findViewById<Button>(R.id.change_button) }

    private val cardInput: CardInputWidget by lazy { findViewById<CardInputWidget>(R.id.card_input) }
    private val cardInputError: TextView by lazy { findViewById<TextView>(R.id.card_input_error) }
    private val zipCodeInput: EditText by lazy { findViewById<EditText>(R.id.zip_code_input) }
    private val zipCodeContainer: View by lazy { findViewById<View>(R.id.zip_code_container) }

    private val couponLayout: View by lazy { findViewById<View>(R.id.coupon_layout) }
    private val couponCodeInput: EditText by lazy { findViewById<EditText>(R.id.coupon_code_input) }
    private val applyButton: Button by lazy { findViewById<Button>(R.id.apply_button) }
    private val couponMessageView: TextView by lazy { findViewById<TextView>(R.id.coupon_message_view) }

    /**
     * Holds the single callback set by onCardFocused. It is null until then, so earlier card focus
     * changes reach no one.
     */
    private var cardInputFocusListener: ((inputField: String) -> Unit)? = null

    val card: Card? get() = cardInput?.card
    /**
     * Reads the field's text at each access, with no trimming or validation.
     */
    val couponCode: String get() = couponCodeInput?.text.toString()
    val zipCode: String get() = zipCodeInput?.text.toString()

    init {
        // Must run before any lazy view is touched, since every lookup searches the layout
        // inflated here.
        inflate(R.layout.v3_view_payment_input)

        // Each completion callback clears the card error, so a shown error disappears once the
        // user finishes any card part, such as the CVC.
        cardInput?.setCardInputListener(object : CardInputListener {
            override fun onFocusChange(focusField: String) {
                cardInputFocusListener?.invoke(focusField)
            }

            override fun onPostalCodeComplete() {
                hideCardInputError()
            }

            override fun onCardComplete() {
                hideCardInputError()
            }

            override fun onExpirationComplete() {
                hideCardInputError()
            }

            override fun onCvcComplete() {
                hideCardInputError()
            }
        })

        setupInputViewsFocusListeners()

        // Any edit drops the previous coupon success or error message. The apply button shows only
        // while there is text: typing "A" shows it, and deleting back to empty hides it.
        couponCodeInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                couponMessageView?.gone()
                applyButton?.setVisible(!s.isNullOrEmpty())
            }
        })

        zipCodeInput?.imeOptions = EditorInfo.IME_ACTION_DONE
        couponCodeInput?.imeOptions = EditorInfo.IME_ACTION_DONE
        // Lets links inside the HTML error text respond to taps.
        cardInputError?.movementMethod = LinkMovementMethod.getInstance()

        setupCardInput()
    }

    /**
     * A null configuration is handled the same way as DefaultEntry.
     */
    fun setConfiguration(configuration: PaymentInputConfiguration?) {
        when (configuration) {
            null, is PaymentInputConfiguration.DefaultEntry -> setDefaultEntry()
            is PaymentInputConfiguration.GooglePaySelected -> setGooglePaySelected()
            is PaymentInputConfiguration.CreditCardSelected -> setCreditCardSelected(configuration.card)
            is PaymentInputConfiguration.CreditCardEntry -> setCreditCardEntry()
        }
    }

    fun hideCardInputError() {
        cardInputError?.gone()
    }

    /**
     * Focuses the card widget before showing the error. A null error falls back to the generic
     * HTML string resource.
     */
    fun showCardInputError(error: CharSequence?) {
        cardInput?.requestFocus()
        cardInputError?.text = error ?: context.getString(R.string.card_input_error).fromHtml()
        cardInputError?.visible()
    }

    fun hideZipError() {
        zipCodeInput?.error = null
    }

    fun showZipError() {
        zipCodeInput?.error = context.getString(R.string.zip_code_input_error).fromHtml()
        zipCodeInput?.requestFocus()
    }

    /**
     * Sets the success border even when coupon is null; in that case the label is hidden and its
     * old text is left unchanged.
     */
    fun showCouponMessage(coupon: Coupon?) {
        couponMessageView?.setBackgroundResource(R.drawable.v3_label_success_border)
        couponMessageView?.setVisible(coupon != null)
        coupon?.let { couponMessageView?.text = PlusUtils.detailedDescriptionForCoupon(it, context) }
    }

    /**
     * A null message falls back to the generic coupon error. Focus moves to the label after it is
     * shown.
     */
    fun showCouponError(message: Spanned?) {
        couponMessageView?.setBackgroundResource(R.drawable.v3_label_error_border)
        couponMessageView?.text = message ?: context.getString(R.string.coupon_input_error_generic).fromHtml()
        couponMessageView?.visible()
        couponMessageView?.requestFocus()
    }

    /**
     * Clearing the text also fires the coupon text watcher, which hides the same two views.
     */
    fun removeCoupon() {
        couponCodeInput?.setText(null)
        applyButton?.gone()
        couponMessageView?.gone()
    }

    fun clearCCFields() {
        cardInput?.clear()
        zipCodeInput?.setText(null)
    }

    /**
     * Only one callback is kept, so a later call replaces the earlier one. It receives the field
     * name reported by the Stripe listener.
     */
    fun onCardFocused(onFocused: ((field: String) -> Unit)) {
        cardInputFocusListener = onFocused
    }

    /**
     * Replaces any focus listener already on the zip field. Gaining focus runs the callback and
     * also hides the card error.
     */
    fun onZipFocused(onFocused: (() -> Unit)) {
        zipCodeInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onFocused.invoke()
                hideCardInputError()
            }
        }
    }

    /**
     * Replaces any existing focus listener on the coupon field and fires only when focus is
     * gained.
     */
    fun onCouponFocused(onFocused: (() -> Unit)) {
        couponCodeInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onFocused.invoke()
            }
        }
    }

    fun onChangeClicked(onClicked: (() -> Unit)) {
        changeButton?.onClicked(onClicked)
    }

    fun onApplyClicked(onClicked: (() -> Unit)) {
        applyButton?.onClicked(onClicked)
    }

    fun hideApplyButton() {
        applyButton?.gone()
    }

    /**
     * Leaves couponLayout's visibility as it is.
     */
    private fun setDefaultEntry() {
        cardInput?.visible()
        zipCodeContainer?.visible()
        currentSelectionLayout?.gone()
    }

    private fun setGooglePaySelected() {
        cardInput?.gone()
        zipCodeContainer?.gone()

        currentSelectionLayout?.visible()
        currentSelectionText?.text = context.getString(R.string.google_pay)
        googlePayLogo?.visible()
        creditCardLogo?.gone()
    }

    private fun setCreditCardSelected(card: Card) {
        cardInput?.gone()
        zipCodeContainer?.gone()

        currentSelectionLayout?.visible()
        currentSelectionText?.text = context.getString(R.string.hidden_card_number, card.last4)
        googlePayLogo?.gone()
        creditCardLogo?.visible()
    }

    /**
     * Unlike setDefaultEntry, this also hides the coupon section.
     */
    private fun setCreditCardEntry() {
        cardInput?.visible()
        zipCodeContainer?.visible()
        currentSelectionLayout?.gone()
        couponLayout?.gone()
    }

    // Wraps the focus listeners of Stripe's card fields so that focusing any of them hides the card error
    private fun setupInputViewsFocusListeners() {
        // Walks from the card widget to its first FrameLayout child, then to that layout's
        // StripeEditText children. If the widget has no such FrameLayout, nothing is wrapped.
        cardInput?.children
            ?.filterIsInstance<FrameLayout>()
            ?.firstOrNull()
            ?.children
            ?.filterIsInstance<StripeEditText>()
            ?.forEach { editText ->
                val currentOnFocundListener = editText.onFocusChangeListener
                // The previous listener runs first, so the widget's own focus handling still
                // happens before the error is hidden.
                editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    currentOnFocundListener?.onFocusChange(v, hasFocus)
                    if (hasFocus) {
                        hideCardInputError()
                    }
                }
            }
    }

    // Applies the v3 theme colors to Stripe's card edit texts
    private fun setupCardInput() {
        // Only the child at index 1 is used, and only when the widget has at least two children
        // and that child is a FrameLayout. Otherwise the list is empty, so no colors are applied.
        val editTexts = if (cardInput != null && cardInput!!.childCount >= 2) {
            cardInput?.getChildAt(1)
                ?.let {
                    if (it is FrameLayout) {
                        it
                    } else {
                        null
                    }
                }
                ?.let { group -> (0..group.childCount).map { group.getChildAt(it) } }
                ?.filterIsInstance<StripeEditText>()
        } else {
            emptyList()
        }

        // Text uses the v3 primary label color and hints use the v3 gray, both resolved from theme
        // attributes.
        editTexts?.forEach { editText ->
            editText.setAttrTextColor(R.attr.v3_primary_label)
            editText.defaultErrorColorInt
            editText.setAttrHintTextColor(R.attr.v3_gray)
        }
    }
}
