/*
 * Custom layout for the guest network password screen that forwards user actions to its injected
 * presenter and shows the password it is given. GuestNetworkPasswordView_ViewBinding sets the
 * widget fields and injection sets the presenter. Both must be in place before onFinishInflate,
 * which reads the presenter's session to enable or disable the buttons. setNetworkPassword
 * switches between the has-password and no-password panels and then re-applies the button states.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class GuestNetworkPasswordView extends CustomRelativeLayout<GuestNetworkPasswordPresenter> implements HandlesBack {


    TextView passwordText;

    View haspassword;

    View nopassword;

    Button editPasswordButton;

    Button generatePasswordButton;


    @Inject
    GuestNetworkPasswordPresenter presenter;

    public GuestNetworkPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GuestNetworkPasswordPresenter getPresenter()
    {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateButtonStates();
    }

    private void updateButtonStates() {
        // Both buttons are disabled when the session's current network is read-only. This requires
        // the session to have a current network.
        editPasswordButton.setEnabled(!presenter.session.getCurrentNetwork().isReadOnly());
        generatePasswordButton.setEnabled(!presenter.session.getCurrentNetwork().isReadOnly());
    }

    public void updatePasswordButtonClicked() {
        presenter.handleEditPasswordButtonClicked();
    }

    public void generatePasswordButtonClicked() {
        presenter.handleGeneratePasswordButtonClicked();
    }

    public void setNetworkPassword(String networkPassword) {
        // Null and empty both count as no password. In that case the nopassword panel shows and
        // passwordText keeps its previous text.
        if (TextUtils.isEmpty(networkPassword))
        {
            haspassword.setVisibility(GONE);
            nopassword.setVisibility(VISIBLE);
        }
        else
        {
            haspassword.setVisibility(VISIBLE);
            nopassword.setVisibility(GONE);
            passwordText.setText(networkPassword);
        }

        updateButtonStates();
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBack();
        // Returning true marks the back press as consumed, leaving navigation to the presenter.
        return true;
    }

    public boolean passwordTextLongClick() {
        presenter.handlePasswordCopied(passwordText.getText().toString());
        // Returning true marks the long click as handled.
        return true;
    }

}
