/*
 * Drives the email-editing screen. On load it shows the current account email in the view, sets
 * the toolbar title and focuses the field. On submit it returns to the previous screen when the
 * entered address matches the stored one and is verified. Otherwise it checks the format, sends
 * the change through the user service behind a progress popup, and moves to the verification
 * screen on success. On back, it asks whether to save when the field text differs from the stored
 * email.
 */
package com.alvomex.android.ui.screen.accountsettings.email;

import android.content.DialogInterface;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdateScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountSettingsEmailPresenter extends ViewPresenter<AccountSettingsEmailView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    UserService userService;

    @Inject
    User user;

    /**
     * Key handed to performRequest to identify this request's progress popup.
     */
    private static final String UPDATE_PROGRESS = "AccountSettingsEmailPresenter.UPDATE_PROGRESS";

    @Inject
    public AccountSettingsEmailPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The view fills the field only when it is empty, so text the user has already typed
        // survives a reload.
        getView().setEmail(user);
        String title = getString(R.string.accounts_settings_edit_email);
        ViewUtils.configureWhiteToolbar(toolbarOwner, title);
        focusTextField(getView().emailEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.ACCOUNT_SETTINGS_EMAIL;
    }

    public void handleUpdateEmailButtonClicked(final String email) {
        // Passing 0 clears any earlier error on the field before the new checks run.
        getView().showError(0);
        resetFormErrors();
        if (user.getEmail().getValue().equals(email) && user.getEmail().getVerified()) {
            Flow.get(getView()).goBack();
        } else {
            if (ValidationUtils.isValidEmail(email)) {
                // The Single is built once here, and getSingle returns that same instance each
                // time it is asked.
                final Single<EeroBaseResponse> updateUserEmailObservable = userService.updateUserEmail(email);

                performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<EeroBaseResponse>() {
                    @Override
                    public Single<EeroBaseResponse> getSingle() {
                        return updateUserEmailObservable;
                    }

                    @Override
                    public void success(EeroBaseResponse result) {
                        super.success(result);
                        Flow.get(getView()).set(new VerificationEmailUpdateScreen(email, true));
                    }

                    @Override
                    public void retry() {
                        super.retry();
                        // Retry reruns the whole handler with the same address, repeating
                        // validation and building a fresh request.
                        handleUpdateEmailButtonClicked(email);
                    }

                    @Override
                    public void fail(Throwable e) {
                        super.fail(e);
                        setValidationErrors(AccountSettingsEmailPresenter.this, e, null);
                    }
                });
            } else {
                getView().showError(R.string.error_form_email_malformed);
            }
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.accounts_settings_edit_email;
    }

    public void handleBackPressed(String email) {
        // Compares the raw, untrimmed field text, so trailing spaces count as a change here even
        // though submit trims them.
        if (!user.getEmail().getValue().equals(email)) {
            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The first listener does nothing, so choosing it keeps the user on the form;
                    // only this second one leaves the screen.
                    Flow.get(getView()).goBack();
                }
            });
        } else {
            Flow.get(getView()).goBack();
        }
    }
}
