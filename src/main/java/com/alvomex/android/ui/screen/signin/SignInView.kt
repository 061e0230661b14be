/*
 * A sign-in form view that takes a phone number or email. It keeps the next button enabled only
 * while the input is not blank, and forwards clicks and focus to the injected SignInPresenter.
 * Listeners are wired in onFinishInflate, once the child views exist. The presenter reports errors
 * back by string resource id through errorPhoneOrEmail.
 */
package com.alvomex.android.ui.screen.signin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import butterknife.OnClick
import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.v3.utils.extensions.onDone
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class SignInView(
    context: Context,
    attrs: AttributeSet
) : CustomRelativeLayout<SignInPresenter>(
    context,
    attrs
) {
    @Inject
    lateinit var signInPresenter: SignInPresenter

    /**
     * The lookups are lazy, so findViewById runs on first use, after inflation has added the
     * children.
     */
    private val signInEditText by lazy {
        findViewById<AppCompatEditText>(R.id.login_edit_text)
    }
    private val btnNextLogin: FloatingActionButton by lazy {
        findViewById<FloatingActionButton>(R.id.next_button)
    }
    private val errorTextView: TextView by lazy {
        findViewById<TextView>(R.id.page_error)
    }
    override fun getPresenter(): SignInPresenter {
        return signInPresenter
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Sets the button state for any text present at inflation, before an edit happens.
        enableNextButtonIfInputIsNotBlank()

        // The keyboard done action submits only when the button is enabled, so a blank entry is
        // not sent this way.
        signInEditText.onDone {
            if (btnNextLogin.isEnabled) {
                loginButtonClicked()
            }
        }
        signInEditText.onTextChanged {
            enableNextButtonIfInputIsNotBlank()
            clearError()
        }
        signInEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                presenter.editTextTouched()
            }
        }
    }

    @OnClick
    fun loginButtonClicked() {
        if (signInEditText.text != null) {
            val phoneOrEmail = signInEditText.text.toString()
            // Passes the trimmed text, so leading or trailing spaces never reach the presenter.
            presenter.handleLoginButtonClicked(phoneOrEmail.trim())
        }
    }

    @OnClick
    fun closeButtonClicked() {
        presenter.handleCloseButtonClicked()
    }

    @OnClick
    fun helpButtonClicked() {
        presenter.handleNeedHelpClicked()
    }

    fun setSignInEditText(text: String) {
        signInEditText.setText(text)
    }

    fun errorPhoneOrEmail(resId: Int) {
        // A resource id of 0 means no error, and the message is hidden.
        if (resId == 0) {
            clearError()
        } else {
            errorTextView.apply {
                text = this@SignInView.context.resources.getString(resId)
                visibility = View.VISIBLE
            }
        }
    }

    private fun clearError() {
        errorTextView.visibility = View.GONE
        errorTextView.text = null
    }

    private fun enableNextButtonIfInputIsNotBlank() {
        // Input made only of whitespace, such as three spaces, counts as blank and disables the
        // button.
        btnNextLogin.isEnabled = !signInEditText.text.toString().isBlank()
    }

}
