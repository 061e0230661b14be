/*
 * Shows the network password, or a no-password panel, and forwards long-presses and edit taps to
 * the presenter. The view fields are filled by MainNetworkPasswordView_ViewBinding, so setNetwork
 * works only after binding and before unbind.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class MainNetworkPasswordView extends CustomRelativeLayout<MainNetworkPasswordPresenter> {

    @Inject
    MainNetworkPasswordPresenter presenter;

    TextView passwordText;

    View haspassword;

    View nopassword;

    public MainNetworkPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MainNetworkPasswordPresenter getPresenter() {
        return presenter;
    }

    public void setNetwork(Network network) {

        // TextUtils.isEmpty treats both null and "" as empty, so either value shows the
        // no-password panel. The network itself must be non-null.
        if (TextUtils.isEmpty(network.getPassword())) {
            haspassword.setVisibility(GONE);
            nopassword.setVisibility(VISIBLE);
        } else {
            haspassword.setVisibility(VISIBLE);
            nopassword.setVisibility(GONE);
            // The text is set only in this branch, so an empty password leaves the old text in
            // place behind the hidden panel.
            passwordText.setText(network.getPassword());
        }
    }

    public boolean passwordTextLongClick() {
        presenter.handlePasswordCopied(passwordText.getText().toString());
        // Returning true consumes the long press, so no click is delivered afterwards.
        return true;
    }

    public void handleEditPasswordClicked() {
        presenter.handleEditPasswordClicked();
    }
}
