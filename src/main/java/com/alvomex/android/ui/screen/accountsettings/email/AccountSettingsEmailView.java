/*
 * Custom layout for the email form. It forwards the update button, the keyboard action and back
 * presses to the injected presenter. It also shows the starting email and any errors the presenter
 * passes to it. Butter Knife binds the field and button before onFinishInflate wires the clear
 * icon and keyboard listeners.
 */
package com.alvomex.android.ui.screen.accountsettings.email;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.ui.widget.OnRightDrawableClickListener;

import javax.inject.Inject;

public class AccountSettingsEmailView extends CustomRelativeLayout<AccountSettingsEmailPresenter> implements HandlesBack {
    @Inject
    AccountSettingsEmailPresenter presenter;

    @BindView(R.id.emailEditText)
    EeroDrawableEditText emailEditText;

    @BindView(R.id.button_update_name)
    Button buttonUpdateName;

    public AccountSettingsEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AccountSettingsEmailPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.button_update_name)
    public void updateEmailButtonClicked() {
        // Trims surrounding whitespace before the presenter compares or validates the address.
        presenter.handleUpdateEmailButtonClicked(emailEditText.getString().trim());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Skips wiring listeners in the layout editor preview.
        if (isInEditMode()) return;

        emailEditText.setOnRightDrawableClickListener(new OnRightDrawableClickListener() {
            @Override
            public void onRightDrawableClicked() {
                emailEditText.getEditText().setText("");
            }
        });

        emailEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Next keyboard action submits, and only while the button is enabled.
                // Returning false for other actions leaves the default handling in place.
                if (actionId == EditorInfo.IME_ACTION_NEXT && buttonUpdateName.isEnabled()) {
                    updateEmailButtonClicked();
                    return true;
                }
                return false;
            }
        });
    }

    public void setNextBtnEnabled(boolean enabled) {
        buttonUpdateName.setEnabled(enabled);
    }

    public void setEmail(User user) {
        // Fills the field only when it is empty, so an address the user has typed is not replaced.
        if (emailEditText.getString().isEmpty()) {
            emailEditText.setTextCursorRight(user.getEmail().getValue());
        }
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed(emailEditText.getString());
        // Always consumes the back press; the presenter decides whether the screen is left.
        return true;
    }

    public void showError(int error) {
        // 0 means no error and clears it; any other value is read as a string resource id.
        if (error == 0) {
            emailEditText.setError(null);
        } else {
            emailEditText.setError(getContext().getResources().getString(error));
        }
    }
}
