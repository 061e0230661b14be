/*
 * Shows the partner-code input, passes a non-empty code to the presenter and shows error text for
 * the injected error state. Injection must fill the presenter and error before onFinishInflate,
 * which reads error straight away; displayError and clearError can change the message later.
 */
package com.alvomex.android.ui.screen.signin

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomConstraintLayout
import com.alvomex.android.ui.screen.signin.SsoOtherPartnerScreen.SsoError
import com.alvomex.android.ui.widget.EeroDrawableEditText
import com.alvomex.android.ui.widget.OnRightDrawableClickListener
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.visible
import javax.inject.Inject

class SsoOtherPartnerView(context: Context, attributeSet: AttributeSet) : CustomConstraintLayout<SsoOtherPartnerPresenter>(context, attributeSet) {

    @Inject
    lateinit var otherSsoPartnerPresenter: SsoOtherPartnerPresenter

    @BindView(R.id.partner_code_input)
    lateinit var providerCodeInput: EeroDrawableEditText

    @BindView(R.id.next_button)
    lateinit var nextButton: Button

    @BindView(R.id.error_text)
    lateinit var errorText: TextView

    @Inject lateinit var error: SsoError

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Shows the screen's starting error, so the default None hides the error text.
        displayError(error)

        providerCodeInput.setOnRightDrawableClickListener(object : OnRightDrawableClickListener {
            override fun onRightDrawableClicked() {
                // Clicking the right-hand drawable clears the typed code.
                providerCodeInput.editText.setText("")
            }
        })
    }

    override fun getPresenter(): SsoOtherPartnerPresenter {
        return otherSsoPartnerPresenter
    }

    @OnClick
    fun onNextButtonClicked() {
        val text = providerCodeInput.string
        // An empty code never reaches the presenter; the input field gets its own error instead,
        // and errorText is left as it was.
        if (!TextUtils.isEmpty(text)) {
            otherSsoPartnerPresenter.handleNextClicked(text)
        } else {
            providerCodeInput.setError(context.getString(R.string.sso_other_partner_input_invalid))
        }
    }

    fun clearError() {
        displayError(SsoError.None)
    }

    /**
     * The when covers all three SsoError values, so a new value needs a branch here; None hides
     * the text, and each of the other two shows it with its own message.
     */
    fun displayError(error: SsoError) {
        when (error) {
            SsoError.None -> {
                errorText.gone()
            }
            SsoError.LoginFailed -> {
                errorText.visible()
                errorText.setText(R.string.login_sso_error)
            }
            SsoError.InvalidPartnerCode -> {
                errorText.visible()
                errorText.setText(R.string.login_sso_partner_not_found_error)
            }
        }
    }
}
