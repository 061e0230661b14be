/*
 * Shows the screen where the user enters a verification code sent to a phone number or email. It
 * is a custom layout whose presenter is injected into `verificationPresenter`. Click handlers
 * forward to that presenter, and the presenter drives the view back through the public setters.
 * After inflation, the code field's listeners keep the Next button enabled only for non-blank
 * input, clear errors while the user types, and submit when the user presses done.
 */
package com.alvomex.android.ui.screen.verification

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import butterknife.OnClick
import com.alvomex.android.R
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.util.SystemUtils
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.v3.utils.extensions.onDone
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class VerificationView(
    context: Context,
    attrs: AttributeSet
) : CustomRelativeLayout<VerificationPresenter>(context, attrs) {

    @Inject
    lateinit var verificationPresenter: VerificationPresenter

    /**
     * Each view lookup is lazy and happens once, on first access, so none may be read before
     * inflation completes.
     */
    private val phoneOrEmailTextView: TextView by lazy { findViewById(R.id.text_view_phone_or_email_verify) }
    private val verificationCodeEditText: AppCompatEditText by lazy { findViewById(R.id.codeEditText) }
    private val errorView: TextView by lazy { findViewById(R.id.page_error) }
    private val nextButton: FloatingActionButton by lazy { findViewById(R.id.button_login_verification) }
    private val verifyAlternate: TextView by lazy { findViewById(R.id.text_view_verify_alternate) }
    private val helpButton: Button by lazy { findViewById(R.id.help_with_verification_button) }
    private val title: TextView by lazy { findViewById(R.id.verify_title) }

    /**
     * Reading `presenter` before injection throws, because the backing field is `lateinit`.
     */
    override fun getPresenter(): VerificationPresenter = verificationPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are installed before focus is requested, so the focus listener sees the
        // initial focus and shows the keyboard.
        setupListeners()
        enableNextButtonIfInputIsNotBlank()
        verificationCodeEditText.requestFocus()
    }

    @OnClick
    fun textViewResendVerificationClicked() {
        presenter.handleResendVerificationClicked()
    }

    @OnClick
    fun loginButtonClicked() {
        // If there is no editable text, nothing is sent. Otherwise the code is trimmed first, so "
        // 123456 " becomes "123456".
        verificationCodeEditText.editableText?.let { editable ->
            presenter.handleLoginButtonClicked(editable.toString().trim())
        }
    }

    @OnClick
    fun verifyAlternateClicked() {
        presenter.handleVerifyAlternateClicked()
    }

    @OnClick
    fun helpPressed() {
        presenter.handleHelpButtonPressed()
    }

    @OnClick
    fun closeButtonClicked() {
        presenter.handleCloseButtonClicked()
    }

    fun setTextPhoneOrEmailVerify(text: String?) {
        // Input that passes as a valid email is shown unchanged; anything else, including null,
        // goes through the phone number formatter.
        if (ValidationUtils.isValidEmail(text)) {
            phoneOrEmailTextView.text = text
        } else {
            phoneOrEmailTextView.text = SystemUtils.formatPhoneNumber(text)
        }
    }

    fun updateTitle(text: String) {
        title.text = text
    }

    fun setTextVerifyAlternate(text: String?) {
        verifyAlternate.text = text
    }

    fun showVerifyAlternateView() {
        verifyAlternate.visible()
    }

    fun showVerificationHelpButton() {
        helpButton.visible()
    }

    fun errorVerificationCode(resId: Int) {
        // Zero is never a valid Android resource id, so it works as the "no error" signal.
        if (resId == 0) {
            clearErrorView()
        } else {
            errorView.visibility = View.VISIBLE
            errorView.text = context.resources.getString(resId)
        }
    }

    fun errorVerificationCode(errorText: Spanned?) {
        // Null and empty text both hide the error view.
        if (TextUtils.isEmpty(errorText)) {
            clearErrorView()
        } else {
            errorView.visibility = View.VISIBLE
            errorView.text = errorText
        }
    }

    fun autofillCode(code: String) {
        verificationCodeEditText.setText(code)
        // Moves the cursor to the end of the filled code; for "4821" it lands at index 4.
        verificationCodeEditText.setSelection(code.length)
    }

    private fun setupListeners() {
        verificationCodeEditText.onTextChanged {
            enableNextButtonIfInputIsNotBlank()
            clearErrorView()
        }
        verificationCodeEditText.onDone {
            loginButtonClicked()
        }
        // Show the keyboard while the code field has focus, hide it otherwise
        verificationCodeEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // The input method service is fetched through the presenter's activity, so this
                // needs the presenter to be injected first.
                val imm =
                    presenter.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With `SHOW_IMPLICIT`, the system treats the request as not coming from an
                // explicit user action and may decline to show the keyboard.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                hideSoftKeyboard()
            }
        }
    }

    private fun clearErrorView() {
        // `GONE` also removes the view's space from the layout, not just its content.
        errorView.visibility = View.GONE
        errorView.text = null
    }

    private fun enableNextButtonIfInputIsNotBlank() {
        // Whitespace-only input such as "   " counts as blank and leaves the button disabled.
        nextButton.isEnabled = !verificationCodeEditText.text.toString().isBlank()
    }
}
