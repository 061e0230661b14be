/*
 * Holds the verification code form and forwards user actions to the injected presenter: the verify
 * button and the keyboard's next action both submit the typed code, and the resend text asks for a
 * new one. The presenter writes back through autofillCode, setTextPhoneOrEmailVerify and
 * setCountdownText. The editor listener attached in onFinishInflate relies on codeEditText already
 * being bound when that method runs.
 */
package com.alvomex.android.ui.screen.verificationphone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.util.SystemUtils;

import javax.inject.Inject;

public class VerificationPhoneView extends CustomRelativeLayout<VerificationPhonePresenter> {

    @Inject
    VerificationPhonePresenter presenter;

    @BindView(R.id.edit_text_code)
    EeroDrawableEditText codeEditText;
    @BindView(R.id.btn_log_in_verification)
    Button btnLoginVerification;
    @BindView(R.id.txt_phone_email_verify)
    TextView txtPhoneOrEmailVerify;
    @BindView(R.id.txt_countdown)
    TextView txtCountdownTimer;

    public VerificationPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public VerificationPhonePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        codeEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // if they hit next and the button is enabled
                // then fire the login request
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // The keyboard submits only when the button is enabled, keeping it in step
                    // with the button. Returning true consumes the action; false lets the
                    // keyboard's default next action run.
                    if (btnLoginVerification.isEnabled()) {
                        loginButtonClicked();
                        return true;
                    }
                }

                return false;
            }
        });
    }

    public void autofillCode(String code) {
        codeEditText.setTextCursorRight(code);
    }

    @OnClick(R.id.txt_resend_verification)
    public void textViewResendVerificationClicked() {
        presenter.handleResendVerificationClicked();
    }

    @OnClick(R.id.btn_log_in_verification)
    public void loginButtonClicked() {
        // Passes whatever text the field holds, even if it is empty, because the view does no
        // checking of its own.
        presenter.handleVerifyButtonClicked(codeEditText.getString());
    }

    public void setTextPhoneOrEmailVerify(String contact) {
        // Valid email addresses are shown as typed; anything else goes through the phone
        // formatter, so a malformed email is displayed as a phone number.
        if (ValidationUtils.isValidEmail(contact)) {
            txtPhoneOrEmailVerify.setText(contact);
        } else {
            txtPhoneOrEmailVerify.setText(SystemUtils.INSTANCE.formatPhoneNumber(contact));
        }
    }

    public void setCountdownText(String text) {
        txtCountdownTimer.setText(text);
    }
}
