/*
 * Runs the guest-network password edit screen. On load it titles the toolbar, fills the view with
 * the injected network's current password and focuses the field. It then handles the update button
 * and back presses that the view passes in, comparing the typed text with the stored password
 * through userChangedPassword, so unchanged input just leaves the screen. A new non-empty password
 * goes through UpdatePasswordRequest, and an emptied one goes through DeleteGuestNetworkRequest
 * after a confirmation dialog. Both requests go back on success and pass failures to
 * setValidationErrors.
 */
package com.alvomex.android.ui.screen.guestaccess.editpassword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuestNetworkEditPasswordPresenter extends ViewPresenter<GuestNetworkEditPasswordView> {

    /**
     * Both requests pass this same progress key to performRequest.
     */
    private static final String UPDATE_PROGRESS = "SettingNetworkPasswordPresenter.UPDATE_PROGRESS";
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    GuestNetwork guestNetwork;
    @Inject
    Session session;

    @Inject
    public GuestNetworkEditPasswordPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        String title = getString(R.string.settingnetworkpass_title);
        ViewUtils.configureWhiteToolbar(this.toolbarOwner, title);

        // guestNetwork is provided by the screen's module, so the field starts with the password
        // of the network this screen was opened for.
        getView().setNetwork(guestNetwork);

        focusTextField(getView().passwordEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.GUEST_ACCESS_EDIT_PASSWORD;
    }

    public void handleUpdatePasswordButtonClicked(final String password) {

        // Called before validation so each attempt starts without errors left from an earlier one.
        resetFormErrors();

        // Validation comes first; only a valid entry is compared with the stored password.
        if (ValidationUtils.isValidNetworkPassword(password, true)) {

            if (userChangedPassword(password)) {

                // Empty text only gets here when a password is stored: if the stored password is
                // null, userChangedPassword returns false for empty text and the screen just goes
                // back. Removing the password needs confirmation, and the second listener does
                // nothing, leaving the user on this screen.
                if (password.isEmpty()) {

                    showWifiSecurityAlertDialog(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteGuestNetworkPassword();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });

                } else {

                    performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true),
                            new UpdatePasswordRequest(password));
                }
            } else {

                // Valid but unchanged input needs no request, so the screen is left at once.
                Flow.get(getView()).goBack();
            }

        } else {

            getView().showError(R.string.error_form_network_password_malformed);
        }
    }

    public void handleBackPressed(String password) {

        // Only an edited value prompts; the first listener keeps the user here and the second
        // leaves without saving.
        if (userChangedPassword(password)) {

            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    return;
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

    /**
     * With no stored password, whitespace-only input counts as unchanged (null against "  " gives
     * false). Otherwise the match is exact, so a stored "abc" against "abc " counts as a change.
     */
    public boolean userChangedPassword(String password) {

        if (guestNetwork.getPassword() == null) {

            return !(password.trim().isEmpty());
        } else {

            return !(guestNetwork.getPassword().equals(password));
        }
    }

    private void deleteGuestNetworkPassword() {

        performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true),
                new DeleteGuestNetworkRequest());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.settingnetworkpass_title;
    }

    /**
     * Sends the new password for the injected network. Retry replays the whole click handler with
     * the kept password, so validation and the change check run again before a new request.
     */
    private class UpdatePasswordRequest extends ApiRequest<DataResponse<GuestNetwork>> {

        private String newPassword;

        public UpdatePasswordRequest(String newPassword) {
            this.newPassword = newPassword;
        }

        @Override
        public Single<DataResponse<GuestNetwork>> getSingle() {

            return networkService.updateGuestNetworkPassword(guestNetwork, this.newPassword);
        }

        @Override
        public void success(DataResponse<GuestNetwork> response) {
            super.success(response);

            Flow.get(getView()).goBack();
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            setValidationErrors(GuestNetworkEditPasswordPresenter.this, error, null);
        }

        @Override
        public void retry() {
            super.retry();

            handleUpdatePasswordButtonClicked(newPassword);
        }
    }

    /**
     * Removes the stored password. It has no retry override, so retry keeps ApiRequest's
     * behaviour.
     */
    private class DeleteGuestNetworkRequest extends ApiRequest<DataResponse<GuestNetwork>> {

        @Override
        public Single<DataResponse<GuestNetwork>> getSingle() {

            return networkService.deleteGuestNetworkPassword(guestNetwork);
        }

        @Override
        public void success(DataResponse<GuestNetwork> response) {
            super.success(response);

            Flow.get(getView()).goBack();
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            setValidationErrors(GuestNetworkEditPasswordPresenter.this, error, null);
        }
    }
}
