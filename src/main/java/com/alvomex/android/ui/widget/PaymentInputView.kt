/*
 * A payment form view that inflates its own layout, binds its child views and then switches
 * between entering a card with zip code and showing an already chosen payment method. Callers
 * drive it through setConfiguration, which picks one of four private layout modes by the
 * configuration's subtype. Separate show and hide calls handle card, zip and coupon feedback.
 * Listeners on the card widget and the coupon field hide the card error or coupon message as the
 * user edits, so feedback from callers lasts only until the next change.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.plan.Coupon
import com.alvomex.android.util.PlusUtils
import com.stripe.android.model.Card
import com.stripe.android.view.CardInputListener
import com.stripe.android.view.CardInputWidget

class PaymentInputView : LinearLayout {
    @BindView(R.id.layout_current_selection)
    lateinit var currentSelectionLayout: RelativeLayout

    @BindView(R.id.layout_coupon)
    lateinit var couponLayout: RelativeLayout

    @BindView(R.id.card_input)
    lateinit var cardInput: CardInputWidget

    @BindView(R.id.card_input_error)
    lateinit var cardInputError: TextView

    @BindView(R.id.zip_code_input)
    lateinit var zipCodeInput: EeroDrawableEditText

    @BindView(R.id.coupon_code_input)
    lateinit var couponCodeInput: EeroDrawableEditText

    @BindView(R.id.apply_button)
    lateinit var applyButton: Button

    /**
     * Display-only row text that holds the selected method's label instead of user input.
     */
    @BindView(R.id.current_selection_text)
    lateinit var currentSelectionText: EeroDrawableEditText

    @BindView(R.id.change_button)
    lateinit var changeButton: Button

    @BindView(R.id.google_pay_logo)
    lateinit var googlePayLogo: View

    @BindView(R.id.credit_card_logo)
    lateinit var creditCardLogo: View

    /**
     * Shared by coupon descriptions and coupon errors; only one of them is visible at a time.
     */
    @BindView(R.id.message_view)
    lateinit var messageView: EeroPlusMessageView

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * The shorter constructors pass a null attribute set and a zero default style here, so all
     * setup runs in this constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout's children are added under this LinearLayout.
        // This must happen before bind so that the ids can be found.
        inflater.inflate(R.layout.payment_input_layout, this, true)

        // Fills every lateinit field. Reading any of them before this line throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)

        // Every callback only hides the error. A focus change or any completed field clears an
        // error set by showCardInputError.
        cardInput.setCardInputListener(object : CardInputListener {
            override fun onFocusChange(s: String) {
                hideCardInputError()

            }

            override fun onCardComplete() {
                hideCardInputError()

            }

            override fun onPostalCodeComplete() {
                hideCardInputError()

            }

            override fun onExpirationComplete() {
                hideCardInputError()

            }

            override fun onCvcComplete() {
                hideCardInputError()

            }
        })

        couponCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-null empty text hides the apply button. Null or non-empty text shows
                // it. Both branches hide the message, so an earlier coupon result disappears on
                // any edit.
                if (s != null && s.length == 0) {
                    applyButton.visibility = View.GONE
                    messageView.visibility = View.GONE
                } else {
                    applyButton.visibility = View.VISIBLE
                    messageView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        val zipCodeEditText = zipCodeInput.editText
        // Gives the keyboard a Done action instead of moving to the next field.
        zipCodeEditText.imeOptions = EditorInfo.IME_ACTION_DONE

        val couponCodeEditText = couponCodeInput.editText
        couponCodeEditText.imeOptions = EditorInfo.IME_ACTION_DONE

        val currentSelectionEditText = currentSelectionText.editText
        val dimen43 = resources.getDimensionPixelSize(R.dimen.dimen_43dp)
        val dimen87 = resources.getDimensionPixelSize(R.dimen.dimen_87dp)
        val dimen18 = resources.getDimensionPixelSize(R.dimen.dimen_18dp)
        // The selection text and the coupon field get the same left, right and bottom padding, and
        // both take their top padding from the selection field.
        currentSelectionEditText.setPadding(dimen43, currentSelectionEditText.paddingTop, dimen87, dimen18)
        couponCodeEditText.setPadding(dimen43, currentSelectionEditText.paddingTop, dimen87, dimen18)

        val messageTextView = messageView.messageView
        // Makes links in the message clickable, such as those in text built with Html.fromHtml.
        messageTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A configuration that matches none of the four subtypes leaves the view unchanged.
     */
    fun setConfiguration(configuration: PaymentInputConfiguration) {
        if (configuration is PaymentInputConfiguration.DefaultEntry) {
            setDefaultEntry()
        } else if (configuration is PaymentInputConfiguration.GooglePaySelected) {
            setGooglePaySelected()
        } else if (configuration is PaymentInputConfiguration.CreditCardSelected) {
            setCreditCardSelected(configuration.card)
        } else if (configuration is PaymentInputConfiguration.CreditCardEntry) {
            setCreditCardEntry()
        }

    }

    fun hideCardInputError() {
        cardInputError.visibility = View.GONE
    }

    fun showCardInputError(error: CharSequence?) {
        cardInput.requestFocus()
        // A null error falls back to the HTML string resource, so callers can pass null for the
        // default wording.
        cardInputError.text = if (error != null) error else Html.fromHtml(context.getString(R.string.card_input_error))
        cardInputError.visibility = View.VISIBLE
    }

    fun hideZipError() {
        zipCodeInput.setError(null)
    }

    fun showZipError() {
        // The error is set first and then the zip field takes focus.
        zipCodeInput.setError(Html.fromHtml(context.getString(R.string.zip_code_input_error)))
        zipCodeInput.requestFocus()
    }

    fun showCouponMessage(coupon: Coupon?) {
        // A null coupon only hides the message and keeps its current text.
        if (coupon != null) {
            messageView.setMessage(PlusUtils.detailedDescriptionForCoupon(coupon, context), false)
            messageView.visibility = View.VISIBLE
        } else {
            messageView.visibility = View.GONE
        }

    }

    fun showCouponError(error: Spanned?) {
        // A null error falls back to the generic coupon error resource. The view then takes focus
        // so the error is brought to the user's attention.
        messageView.setErrorMessage(if (error != null) error else Html.fromHtml(context.getString(R.string.coupon_input_error_generic)))
        messageView.visibility = View.VISIBLE
        messageView.requestFocus()
    }

    fun removeCoupon() {
        // Clearing the text also runs the coupon watcher. The lines below additionally reset the
        // stored error message to null.
        couponCodeInput.editText.setText(null)
        applyButton.visibility = View.GONE
        messageView.visibility = View.GONE
        messageView.setErrorMessage(null)
    }

    fun clearCCFields() {
        // Empties the card widget and the zip field but leaves any error that is shown.
        cardInput.clear()
        val zipCodeEditText = zipCodeInput.editText
        zipCodeEditText.setText(null)
    }

    private fun setDefaultEntry() {
        cardInput.visibility = View.VISIBLE
        zipCodeInput.visibility = View.VISIBLE
        currentSelectionLayout.visibility = View.GONE
    }

    /**
     * Hides card entry and shows the selection row, labelled from a string resource and marked
     * with the Google Pay logo.
     */
    private fun setGooglePaySelected() {
        cardInput.visibility = View.GONE
        zipCodeInput.visibility = View.GONE
        currentSelectionLayout.visibility = View.VISIBLE
        currentSelectionText.editText.setText(context.getString(R.string.google_pay))
        googlePayLogo.visibility = View.VISIBLE
        creditCardLogo.visibility = View.GONE
    }

    private fun setCreditCardSelected(card: Card) {
        cardInput.visibility = View.GONE
        zipCodeInput.visibility = View.GONE
        currentSelectionLayout.visibility = View.VISIBLE
        // Builds a space, four copies of one character, a space and last4. For example, last4
        // "4242" makes the text end in " 4242".
        currentSelectionText.editText.setText(" " + 0x2022.toChar() +
                0x2022.toChar() + 0x2022.toChar() +
                0x2022.toChar() + " " + card.last4)
        googlePayLogo.visibility = View.GONE
        creditCardLogo.visibility = View.VISIBLE
    }

    private fun setCreditCardEntry() {
        cardInput.visibility = View.VISIBLE
        zipCodeInput.visibility = View.VISIBLE
        currentSelectionLayout.visibility = View.GONE
        // Unlike setDefaultEntry, this mode also hides the coupon section.
        couponLayout.visibility = View.GONE
    }

}
