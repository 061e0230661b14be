/*
 * Specialises the verification presenter for updating a phone number: after the base load it sets
 * a white toolbar titled with the verify-mobile string, focuses the code field, and reports the
 * VERIFY_PHONE screen.
 */
package com.alvomex.android.ui.screen.verificationphone;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class VerificationPhoneUpdatePresenter extends VerificationPhonePresenter {

    /**
     * Hides the base class's injected toolbarOwner, so both fields are set: this one by its own
     * adapter and the base one through the supertype binding.
     */
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public VerificationPhoneUpdatePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        String title = getString(R.string.verify_mobile);
        ViewUtils.configureWhiteToolbar(toolbarOwner, title, null);
        focusTextField(getView().codeEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.VERIFY_PHONE;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.verify_mobile;
    }
}
