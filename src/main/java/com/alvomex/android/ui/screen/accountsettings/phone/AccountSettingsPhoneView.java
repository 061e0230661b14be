/*
 * Phone-number edit form that passes user actions to the injected presenter. A tap on the update
 * button and the keyboard's Next action both send the field text to
 * handleUpdatePhoneButtonClicked, and back presses go to handleBackPressed. The presenter calls
 * back into setPhone to prefill the field and into showError to show or clear a message on it.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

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

public class AccountSettingsPhoneView extends CustomRelativeLayout<AccountSettingsPhonePresenter>
        implements HandlesBack {

    @Inject
    AccountSettingsPhonePresenter presenter;

    @BindView(R.id.phoneEditText) EeroDrawableEditText phoneEditText;
    @BindView(R.id.button_update_name) Button buttonUpdateName;

    public AccountSettingsPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AccountSettingsPhonePresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.button_update_name)
    public void updatePhoneButtonClicked() {
        presenter.handleUpdatePhoneButtonClicked(phoneEditText.getString());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The field's right-hand drawable works as a clear button.
        phoneEditText.setOnRightDrawableClickListener(new OnRightDrawableClickListener() {
            @Override
            public void onRightDrawableClicked() {
                phoneEditText.getEditText().setText("");
            }
        });

        phoneEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Next submits only while the button is enabled, as a tap would. Otherwise it
                // returns false so the default editor action still runs.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (buttonUpdateName.isEnabled()) {
                        updatePhoneButtonClicked();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void setNextBtnEnabled(boolean enabled) {
        buttonUpdateName.setEnabled(enabled);
    }

    public void setPhone(User user) {
        // Prefills only an empty field, so text the user has typed is not replaced.
        if (phoneEditText.getString().isEmpty()) {
            phoneEditText.setTextCursorRight(user.getPhone().getValue());
        }
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed(phoneEditText.getString());
        // The press is always consumed, and the presenter decides whether to go back or to prompt
        // first.
        return true;
    }

    /**
     * 0 clears the error; any other value is read as a string resource id.
     */
    public void showError(int error) {
        if (error == 0) {
            phoneEditText.setError(null);
        } else {
            phoneEditText.setError(getContext().getResources().getString(error));
        }
    }
}
