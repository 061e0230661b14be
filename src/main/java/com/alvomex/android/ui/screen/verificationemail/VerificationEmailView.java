/*
 * Layout for the verification screen. It shows the address being verified, takes the code, and
 * sends button clicks and the keyboard action to the injected presenter. Child views are bound by
 * id; a click on the login button or on the resend text calls the matching presenter handler.
 * onFinishInflate adds a keyboard action listener that submits the code just as the button does.
 */
package com.alvomex.android.ui.screen.verificationemail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

import javax.inject.Inject;

public class VerificationEmailView extends CustomRelativeLayout<VerificationEmailPresenter> {


    /**
     * Set by the module's injection, and returned by getPresenter for the base layout class.
     */
    @Inject VerificationEmailPresenter presenter;

    @BindView(R.id.text_view_phone_or_email_verify)
    TextView txtPhoneOrEmailVerify;

    @BindView(R.id.codeEditText)
    EeroDrawableEditText codeEditText;

    @BindView(R.id.button_login_verification)
    Button btnLoginVerification;

    /**
     * Despite its name, this is the resend text view; clicks on it ask for a new code.
     */
    @BindView(R.id.text_view_resend_verification)
    TextView txtCountdownTimer;

    public VerificationEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public VerificationEmailPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The listener sits on the inner edit text of the custom code field, so it must be added
        // after the views are bound.
        codeEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the NEXT action submits; other actions such as DONE fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // A disabled button blocks submission from the keyboard too, so both paths
                    // follow the same enable rule.
                    if (btnLoginVerification.isEnabled()) {
                        loginButtonClicked();
                        return true;
                    }
                }
                // Returning false leaves the action to the default editor behavior.
                return false;
            }
        });

    }

    @OnClick(R.id.text_view_resend_verification)
    public void textViewResendVerificationClicked() {
        presenter.handleResendVerificationClicked();
    }

    @OnClick(R.id.button_login_verification)
    public void loginButtonClicked() {
        // Reads the field's text at click time and passes it on without checks.
        presenter.handleVerifyButtonClicked(codeEditText.getString());
    }

    public void setTextPhoneOrEmailVerify(String phoneOrEmail) {
        txtPhoneOrEmailVerify.setText(phoneOrEmail);
    }

    public void setCountdownText(String text) {
        txtCountdownTimer.setText(text);
    }




}
