/*
 * Drives the screen for renaming the guest network. It fills the name field from the injected
 * GuestNetwork and checks the typed name when save is tapped. An unchanged name just goes back; a
 * changed one is sent as an update through NetworkService. The view calls
 * handleUpdateNameButtonClicked and handleBackPressed with the field's current text, errors go
 * back to the view through showError, and taps, redirects and validation errors are each reported
 * as analytics events. The update runs as the inner UpdateGuestNetwork request: success navigates
 * back, and a failure's retry listener or a retry call reissues doRequest with the same name.
 */
package com.alvomex.android.ui.screen.guestaccess.networkname;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Displays;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuestNetworkNamePresenter extends ViewPresenter<GuestNetworkNameView> {

    /**
     * Key under which doRequest passes its progress popup to performRequest.
     */
    private static final String UPDATE_PROGRESS = "AccountSettingsNamePresenter.UPDATE_PROGRESS";

    @Inject
    Session session;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    /**
     * The guest network being edited, supplied by the screen's module. Its name is the baseline
     * for spotting unsaved edits, and its enabled flag is resent unchanged with each update.
     */
    @Inject
    GuestNetwork guestNetwork;

    @Inject
    public GuestNetworkNamePresenter() {
    }


    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        final String title = getString(R.string.edit_guestnetwork_name_title);
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, title, null));
        toolbarOwner.setToolbarIconsDark(true);
        // Fills the field before focusing it, so editing starts from the stored name.
        getView().setUserName(guestNetwork);

        focusTextField(getView().nameEditText);
    }

    @Override
    protected Screens screen() {
        return Screens.GUEST_ACCESS_NETWORK_NAME;
    }

    /**
     * Clears earlier field errors, then hands a fresh UpdateGuestNetwork to performRequest with an
     * updating progress config. Retries come back through here too, so each retry builds a new
     * request carrying the same name.
     */
    private void doRequest(String userName) {
        resetFormErrors();

        ProgressPopup.Config config = new ProgressPopup.Config(R.string.updating, true);

        UpdateGuestNetwork updateGuestNetwork = new UpdateGuestNetwork(userName);
        performRequest(UPDATE_PROGRESS, config, updateGuestNetwork);

    }

    public void handleUpdateNameButtonClicked(String userName) {
        resetFormErrors();

        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.save))
                .build());

        // Only a name that passes both checks goes further; on failure the error stays shown and
        // the keyboard is not hidden. A valid name identical to the stored one, for example saving
        // "Guest" unchanged, skips the network call and only goes back.
        if (checkGuestNetworkName(userName)) {
            if(guestNetwork.getName().equals(userName)) {
                Flow.get(getView()).goBack();

                track(new InteractionEvent().builder()
                        .action(Action.REDIRECT)
                        .targetType(TargetType.SCREEN)
                        .target("back")
                        .build());
            } else {
                doRequest(userName);
            }
            hideSoftKeyboard();
        }
    }

    /**
     * Runs the format check first and returns at the first failure, so at most one error is shown.
     * For example, a well-formed name equal to the main network's name passes the first check and
     * is rejected by the second. Both comparisons use String.equals, so they are case-sensitive.
     */
    private boolean checkGuestNetworkName(String guestNetworkName) {
        if (!ValidationUtils.isValidNetworkName(guestNetworkName)) {
            String guestNetworkNameErrorText = ValidationUtils.getNetworkNameErrorText(getView().getContext(), guestNetworkName);
            getView().showError(guestNetworkNameErrorText);

            track(new DisplayEvent().builder()
                    .element(Elements.ERROR_FIELD)
                    .displayName(Displays.Errors.VALIDATION_MALFORMED)
                    .objectContent(guestNetworkNameErrorText)
                    .build());

            return false;
        }

        if (session.getCurrentNetwork().getName().equals(guestNetworkName)) {
            getView().showError(R.string.guest_network_name_same_as_main);

            track(new DisplayEvent().builder()
                    .element(Elements.ERROR_FIELD)
                    .displayName(Displays.Errors.VALIDATION_GUEST_DUPLICATE)
                    .objectContent(getString(R.string.guest_network_name_same_as_main))
                    .build());
            return false;
        }

        return true;
    }


    public void handleBackPressed(String userName) {

        // Compares against the stored name. An edited field opens the save prompt, where the first
        // listener ignores the click and keeps the screen open, while the second goes back and
        // tracks the back tap.
        if (!guestNetwork.getName().equals(userName)) {
            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //Do nothing
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Flow.get(getView()).goBack();

                    track(new InteractionEvent().builder()
                            .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                            .build());
                }
            });
        } else {
            Flow.get(getView()).goBack();

            track(new InteractionEvent().builder()
                    .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                    .build());
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.edit_guestnetwork_name_title;
    }

    private class UpdateGuestNetwork extends ApiRequest<DataResponse<GuestNetwork>> {
        private String newName;

        public UpdateGuestNetwork(String newNam) {

            this.newName = newNam;
        }

        @Override
        public Single<DataResponse<GuestNetwork>> getSingle() {
            // Sends the current network, the new name and the guest network's existing enabled
            // flag, so a rename leaves the enabled state as it was.
            return networkService.updateGuestNetwork(session.getCurrentNetwork(), newName, guestNetwork.getEnabled());
        }

        @Override
        public void success(DataResponse<GuestNetwork> r) {
            Flow.get(getView()).goBack();

            track(new InteractionEvent().builder()
                    .action(Action.REDIRECT)
                    .targetType(TargetType.SCREEN)
                    .target("back")
                    .build());
        }

        @Override
        public void fail(Throwable error) {
            // Errors are shown through the shared validation helper, whose click listener
            // resubmits the same name.
            setValidationErrors(GuestNetworkNamePresenter.this, error, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRequest(newName);
                }
            });
        }

        @Override
        public void retry() {
            // Hands the resubmission to post instead of calling doRequest inline from this
            // callback.
            GuestNetworkNamePresenter.this.post(new Runnable() {
                @Override
                public void run() {
                    doRequest(newName);
                }
            });
        }
    }
}
