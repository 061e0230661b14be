/*
 * Drives the guest network password screen: it shows a password, refreshes it from the network
 * service, lets the user generate a new one and saves it. onLoad sets up the toolbar with a hidden
 * Save action, shows the injected network's password and fetches the current guest network through
 * GetRequest, which replaces guestNetwork with the returned copy. Generating fills newPassword and
 * reveals Save. Saving sends guestNetwork with newPassword, clears newPassword and goes back.
 * newPassword also acts as the unsaved-change flag that handleBack checks.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.util.UtilService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuestNetworkPasswordPresenter extends ViewPresenter<GuestNetworkPasswordView> {

    /**
     * The key under which the progress popup is shown and dismissed. The load request and the
     * generate request share it.
     */
    private static final String LOAD_PROGRESS = "GuestNetworkPasswordPresenter.LOAD_PROGRESS";
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    UtilService utilService;
    @Inject
    GuestNetwork guestNetwork;
    @Inject
    Session session;
    /**
     * Empty means no generated password is waiting to be saved. Any other value makes handleBack
     * show the save prompt before leaving.
     */
    String newPassword = "";

    @Inject
    public GuestNetworkPasswordPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        String title = getString(R.string.settingnetworkpass_title);
        ToolbarOwner.MenuAction saveItem = new ToolbarOwner.MenuAction(getString(R.string.save),
                this::saveNewPassword);
        ViewUtils.configureWhiteToolbar(toolbarOwner, title, saveItem);

        // let's have the save menu item hidden until we have a password
        toolbarOwner.setMenuItemVisibility(false);
        // Shows the password the screen was opened with right away. The GetRequest success later
        // overwrites it with the fetched one.
        getView().setNetworkPassword(guestNetwork.getPassword());
        doRequest();
    }

    @Override
    protected Screens screen() {
        return Screens.GUEST_ACCESS_PASSWORD;
    }

    public void handleEditPasswordButtonClicked() {
        track(new InteractionEvent().builder()
                        .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.edit_password))
                        .target(Screens.GUEST_ACCESS_EDIT_PASSWORD).build()
        );
        // The edit screen receives the current guestNetwork field, which is the fetched copy once
        // a load has succeeded.
        Flow.get(getView()).set(new GuestNetworkEditPasswordScreen(guestNetwork));
    }

    public void handleGeneratePasswordButtonClicked() {
        track(new InteractionEvent().builder()
                        .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.generate_password)).build()
        );
        doRequestGeneratePassword();
    }

    public void handleBack() {
        track(new InteractionEvent().builder()
                        .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back)).build()
        );
        // With a generated password pending, the first listener saves it (saving goes back on
        // success) and the second discards it and leaves. With nothing pending, the screen closes
        // at once.
        if (!newPassword.equals("")) {
            showPromptDialog(
                    (arg0, arg1) -> saveNewPassword(),
                    (arg0, arg1) -> {
                        newPassword = "";
                        Flow.get(getView().getContext()).goBack();
                    },
                    R.string.guest_password_prompt_dialog_title, R.string.guest_password_prompt_dialog_body);
        } else {
            Flow.get(getView().getContext()).goBack();
        }
    }

    /**
     * Puts the text on the system clipboard under a label, records a toast display event and shows
     * the toast. A view must be attached, since its context is used.
     */
    public void handlePasswordCopied(String text) {
        ClipboardManager cm = (ClipboardManager) getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(getString(R.string.guest_password_clipboard_label), text));
        track(new DisplayEvent().builder()
                .element(Elements.TOAST)
                .displayName("guest password copied")
                .objectContent(getString(R.string.clipboard_copied)).build());
        Toast.makeText(getView().getContext(), R.string.clipboard_copied, Toast.LENGTH_SHORT).show();
    }

    private void doRequest() {
        // With no current network nothing is fetched, and the screen keeps the password it was
        // opened with.
        if (session.getCurrentNetwork() != null) {
            performRequest(LOAD_PROGRESS, new ProgressPopup.Config(R.string.loading, true), new GetRequest());
        }
    }

    private void doRequestGeneratePassword() {
        if (session.getCurrentNetwork() != null) {
            // The Single is created once here, and getSingle returns this same instance each time
            // it is asked.
            final Single<DataResponse<String>> generatePasswordObservable = utilService.generatePassword();
            // The popup is shown here because this performRequest overload takes no progress key.
            // Both success and fail dismiss it.
            showProgressPopup(LOAD_PROGRESS, new ProgressPopup.Config(R.string.updating, true));
            performRequest(new ApiRequest<DataResponse<String>>() {
                @Override
                public Single<DataResponse<String>> getSingle() {
                    return generatePasswordObservable;
                }

                public void success(DataResponse<String> networkDataResponse) {
                    super.success(networkDataResponse);
                    dismissSnackbar();
                    dismissProgressPopup(LOAD_PROGRESS);
                    newPassword = networkDataResponse.getData();
                    // newPassword is kept even when the view is gone, so a later save or back
                    // prompt still sees it. Only the UI update is skipped.
                    if (!hasView()) return;
                    getView().setNetworkPassword(newPassword);
                    // Save becomes visible only once there is a generated password to store.
                    toolbarOwner.setMenuItemVisibility(true);
                }

                public void fail(Throwable error) {
                    super.fail(error);
                    dismissProgressPopup(LOAD_PROGRESS);
                    // The snackbar action starts a fresh generate request through post, which
                    // checks again for a current network.
                    showSnackbarNetworkOffline(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    doRequestGeneratePassword();
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Sends guestNetwork with newPassword. On success it clears newPassword so handleBack no
     * longer prompts, stores the returned network and goes back. Errors go to setValidationErrors
     * with no retry action.
     */
    private void saveNewPassword() {
        performRequest(new ApiRequest<DataResponse<GuestNetwork>>() {
            @Override
            public Single<DataResponse<GuestNetwork>> getSingle() {
                return networkService.updateGuestNetworkPassword(guestNetwork, newPassword);
            }

            public void success(DataResponse<GuestNetwork> networkDataResponse) {
                super.success(networkDataResponse);
                newPassword = "";
                if (!hasView()) return;
                // The returned network replaces the field only when a view exists, because the
                // early return above skips this line otherwise.
                guestNetwork = networkDataResponse.getData();
                Flow.get(getView().getContext()).goBack();
            }

            @Override
            public void fail(Throwable error) {
                super.fail(error);
                setValidationErrors(GuestNetworkPasswordPresenter.this, error, null);
            }
        });
    }

    /**
     * Loads the guest network for the session's current network. doRequest runs it only when that
     * network is non-null.
     */
    private class GetRequest extends ApiRequest<DataResponse<GuestNetwork>> {
        @Override
        public Single<DataResponse<GuestNetwork>> getSingle() {
            return networkService.getGuestNetwork(session.getCurrentNetwork());
        }

        public void success(DataResponse<GuestNetwork> networkDataResponse) {
            super.success(networkDataResponse);
            dismissSnackbar();
            // The field is replaced before the view check, so a later edit or save uses the
            // fetched copy even if the view has gone.
            guestNetwork = networkDataResponse.getData();
            if (!hasView()) return;
            getView().setNetworkPassword(networkDataResponse.getData().getPassword());
        }

        public void fail(Throwable error) {
            super.fail(error);
            // doRequest is passed as the retry action for the error display.
            setValidationErrors(GuestNetworkPasswordPresenter.this, error, view -> doRequest());
        }

        @Override
        public void retry() {
            super.retry();
            // Reissues the load through post. doRequest checks again that a current network
            // exists.
            post(GuestNetworkPasswordPresenter.this::doRequest);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.settingnetworkpass_title;
    }
}
