/*
 * Edit-name view that forwards user actions to its injected presenter. The update button and the
 * keyboard's next action submit the field's text, and back passes the text on for an
 * unsaved-changes check. The presenter calls back into setUserName and showNameError to fill the
 * field and show errors on it.
 */
package com.alvomex.android.ui.screen.accountsettings.name;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.alvomex.android.api.model.user.User;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.ui.widget.OnRightDrawableClickListener;

import javax.inject.Inject;

public class AccountSettingsNameView extends CustomRelativeLayout<AccountSettingsNamePresenter> implements HandlesBack {

    @Inject
    AccountSettingsNamePresenter presenter;


    /**
     * Set by AccountSettingsNameView_ViewBinding from the inflated layout, not by injection.
     */
    EeroDrawableEditText nameEditText;
    Button buttonUpdateName;

    public AccountSettingsNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override public AccountSettingsNamePresenter getPresenter() {
        return presenter;
    }

    public void updateNameButtonClicked() {
        presenter.handleUpdateNameButtonClicked(nameEditText.getString());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Both listeners use nameEditText and buttonUpdateName, so those fields must already be
        // bound when this runs.
        nameEditText.setOnRightDrawableClickListener(new OnRightDrawableClickListener() {
            @Override public void onRightDrawableClicked() {
                nameEditText.getEditText().setText("");
            }
        });

        nameEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's next action submits only while the button is enabled; returning
                // true consumes the action, and false leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT && buttonUpdateName.isEnabled()) {
                    updateNameButtonClicked();
                    return true;
                }
                return false;
            }
        });
    }

    public void setNextBtnEnabled(boolean enabled){
        buttonUpdateName.setEnabled(enabled);
    }

    public void setUserName(User user) {
        nameEditText.setTextCursorRight(user.getName());
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed(nameEditText.getString());
        // Back is always consumed here; the presenter decides whether to prompt or to leave.
        return true;
    }

    public void showNameError(int errorStringResource) {
        // Zero is the no-error value: it clears the field error instead of looking up a string
        // resource.
        if (errorStringResource == 0) {
            nameEditText.setError(null);
        } else {
            nameEditText.setError(getContext().getResources().getString(errorStringResource));
        }
    }
}
