/*
 * Join form view that gathers name, country code, phone and email. After inflation it wires the
 * buttons to its presenter: sign-up and country-code taps pass the trimmed text of all four
 * fields, while close and the two info buttons call argument-free handlers. populateEditTexts
 * fills in prefill values and showError toggles one error line.
 */
package com.alvomex.android.ui.screen.join

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomScrollView
import javax.inject.Inject

class JoinView(context: Context, attrs: AttributeSet) : CustomScrollView<JoinPresenter>(context, attrs) {

    @Inject
    lateinit var pres: JoinPresenter

    lateinit var nameEditText: EditText
    lateinit var countryCode: EditText
    lateinit var phoneEditText: EditText
    lateinit var emailEditText: EditText
    lateinit var errorText: TextView

    override fun getPresenter() = pres

    /**
     * All five view fields are assigned before the superclass call, so any code that call reaches
     * through this view finds them set.
     */
    override fun onFinishInflate() {
        nameEditText = findViewById(R.id.name_edit_text)
        countryCode = findViewById(R.id.country_code_edit_text)
        phoneEditText = findViewById(R.id.phone_edit_text)
        emailEditText = findViewById(R.id.email_edit_text)
        errorText = findViewById(R.id.error_text)
        super.onFinishInflate()

        // With focus off, the country code field is not typed into; a tap goes to the presenter
        // instead.
        countryCode.isFocusable = false
        countryCode.setOnClickListener {
            pres.handleCountryCodeClicked(text(nameEditText), text(countryCode), text(phoneEditText), text(emailEditText))
        }
        findViewById<View>(R.id.sign_up_button).setOnClickListener {
            pres.handleSignUpButtonClicked(text(nameEditText), text(countryCode), text(phoneEditText), text(emailEditText))
        }
        findViewById<View>(R.id.close_button).setOnClickListener { pres.handleCloseButtonClicked() }
        findViewById<View>(R.id.mobile_info_button).setOnClickListener { pres.handleMobileInfoClicked() }
        findViewById<View>(R.id.email_info_button).setOnClickListener { pres.handleEmailInfoClicked() }
    }

    fun populateEditTexts(fullName: String?, countryPhoneCode: String?, mobileNumber: String?, emailAddress: String?) {
        // A null argument leaves that field's current text as it is rather than clearing it.
        fullName?.let { nameEditText.setText(it) }
        countryPhoneCode?.let { countryCode.setText(it) }
        mobileNumber?.let { phoneEditText.setText(it) }
        emailAddress?.let { emailEditText.setText(it) }
    }

    /**
     * 0 hides the error text.
     */
    fun showError(errorRes: Int) {
        if (errorRes == 0) {
            errorText.visibility = View.GONE
        } else {
            // A non-zero value is taken as a string resource id.
            errorText.setText(errorRes)
            errorText.visibility = View.VISIBLE
        }
    }

    /**
     * Trims surrounding whitespace, so " Ann Lee " reaches the presenter as "Ann Lee".
     */
    private fun text(editText: EditText) = editText.text.toString().trim()
}
