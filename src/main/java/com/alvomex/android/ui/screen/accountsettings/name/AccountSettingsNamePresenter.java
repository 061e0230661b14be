/*
 * Backs the edit-name screen. On load it shows the injected user's current name, sets the toolbar
 * title and focuses the text field. When a name is submitted it validates it and then closes the
 * screen, reports a length or format error, or sends the change through UserService and closes
 * once the request succeeds. The injected User is the one the screen was opened with, so its name
 * is the reference for both the submit and the back decisions.
 */
package com.alvomex.android.ui.screen.accountsettings.name;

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
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountSettingsNamePresenter extends ViewPresenter<AccountSettingsNameView> {

    /**
     * Key passed to performRequest together with the progress popup config for the name-update
     * request.
     */
    private static final String UPDATE_PROGRESS = "AccountSettingsNamePresenter.UPDATE_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    UserService userService;

    @Inject
    User user;

    @Inject
    public AccountSettingsNamePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        getView().setUserName(user);

        String screenTitle = getString(R.string.account_settings_edit_name_title);

        ViewUtils.configureWhiteToolbar(toolbarOwner, screenTitle);

        focusTextField(getView().nameEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.ACCOUNT_SETTINGS_NAME;
    }

    public void handleUpdateNameButtonClicked(String name) {

        // Zero clears the field error before validating, so only the outcome of this attempt is
        // shown.
        getView().showNameError(0);
        resetFormErrors();

        if (ValidationUtils.isValidFullName(name)) {
            // An identical name counts as no change: nothing is sent and the screen just closes.
            if (user.getName().equals(name)){
                Flow.get(getView()).goBack();
            } else {
                // The Single is built once here, and getSingle returns this same Single each time
                // performRequest asks for it.
                final Single<EeroBaseResponse> updateUserNameObservable = userService.updateUserName(name).cast(EeroBaseResponse.class);
                performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<EeroBaseResponse>() {
                    @Override
                    public Single<EeroBaseResponse> getSingle() {
                        return updateUserNameObservable;
                    }

                    @Override
                    public void success(EeroBaseResponse response) {
                        super.success(response);
                        Flow.get(getView()).goBack();
                    }

                    @Override
                    public void fail(Throwable throwable) {
                        super.fail(throwable);
                        // Maps the failure to form errors on this presenter; the screen stays open
                        // so the user can edit the name and send it again.
                        setValidationErrors(AccountSettingsNamePresenter.this, throwable, null);
                    }

                    @Override
                    public void retry() {
                        super.retry();
                        // A retry re-enters the whole handler with the same name, so validation
                        // and the unchanged-name check run again before a new request is sent.
                        handleUpdateNameButtonClicked(name);
                    }
                });
            }
        } else if (ValidationUtils.isNameUnderMaxLength(name)) {
            getView().showNameError(R.string.error_input_full_name);
        } else {
            getView().showNameError(R.string.error_input_full_name_beyond_max);
        }
    }

    public void handleBackPressed(String name){
        // An edited name triggers a save prompt. The second listener leaves the screen; the first
        // does nothing, so choosing it keeps the user on this screen.
        if (!user.getName().equals(name)){
            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Flow.get(getView()).goBack();
                }
            });
        } else {
            Flow.get(getView()).goBack();
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.account_settings_edit_name_title;
    }
}
