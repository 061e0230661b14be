/*
 * Layout view for the password form: Dagger injects the presenter and ButterKnife binds the
 * password field and update button. The button tap, the keyboard's next action and the back key
 * each hand the field's current text to the presenter, which calls back into setNetwork and
 * showError to fill the field and show validation messages.
 */
package com.alvomex.android.ui.screen.guestaccess.editpassword;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.ui.widget.OnRightDrawableClickListener;

import javax.inject.Inject;

public class GuestNetworkEditPasswordView extends CustomLinearLayout<GuestNetworkEditPasswordPresenter> implements HandlesBack {

    @Inject
    GuestNetworkEditPasswordPresenter presenter;
    @BindView(R.id.passwordEditText)
    EeroDrawableEditText passwordEditText;
    @BindView(R.id.button_update_password)
    Button buttonUpdatePassword;

    public GuestNetworkEditPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GuestNetworkEditPasswordPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.button_update_password)
    public void updatePasswordButtonClicked() {

        presenter.handleUpdatePasswordButtonClicked(passwordEditText.getString());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        passwordEditText.setOnRightDrawableClickListener(new OnRightDrawableClickListener() {
            @Override
            public void onRightDrawableClicked() {
                // The right-hand drawable acts as a clear control: it empties the field without
                // submitting.
                passwordEditText.getEditText().setText("");
            }
        });

        passwordEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Next only submits while the button is enabled, matching what a tap could do;
                // returning false otherwise leaves the action to default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT && buttonUpdatePassword.isEnabled()) {

                    updatePasswordButtonClicked();
                    return true;
                } else {

                    return false;
                }
            }
        });
    }

    public void setNextBtnEnabled(boolean isEnabled) {
        // Also controls whether the keyboard's next action submits in onEditorAction.
        buttonUpdatePassword.setEnabled(isEnabled);
    }

    public void setNetwork(GuestNetwork network) {

        passwordEditText.setTextCursorRight(network.getPassword());
    }

    @Override
    public boolean onBackPressed() {

        // Back is always consumed here; the presenter decides whether to prompt or go back.
        presenter.handleBackPressed(passwordEditText.getString());

        return true;
    }

    public void showError(int validationString) {
        // A resource id of zero clears the error; any other value is looked up as a string
        // resource.
        if (validationString == 0) {

            passwordEditText.setError(null);
        } else {

            Resources res = getContext().getResources();
            String errorMessage = res.getString(validationString);
            passwordEditText.setError(errorMessage);
        }
    }
}
