/*
 * Concrete presenter for the email verification screen. After the base load it sets a white
 * toolbar titled with the verify-email string and moves focus into the code field. It reports the
 * VERIFY_EMAIL screen and uses the same string as its accessibility title.
 */
package com.alvomex.android.ui.screen.verificationemail;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class VerificationEmailUpdatePresenter extends VerificationEmailPresenter {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public VerificationEmailUpdatePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // The base onLoad runs first, so the phone-or-email text is already set before the toolbar
        // and focus are configured.
        super.onLoad(savedInstanceState);

        String title = getString(R.string.verify_email);
        ViewUtils.configureWhiteToolbar(toolbarOwner, title, null);
        // Reads codeEditText straight from the view, so the view must be bound by this point.
        focusTextField(getView().codeEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.VERIFY_EMAIL;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.verify_email;
    }
}
