/*
 * Runs the screen that shows the main network's password. On load it sets up the toolbar, shows
 * the network already held in the Session, and then refetches that network from the server through
 * GetRequest. A successful fetch replaces the session's current network and redraws the view. The
 * view's callbacks copy the password to the clipboard or open the edit screen, and each action
 * logs an analytics event first.
 */
package com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword;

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
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.ui.screen.settingnetwork.pass.SettingNetworkPasswordScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainNetworkPasswordPresenter extends ViewPresenter<MainNetworkPasswordView> {

    /**
     * Key that identifies the progress popup for the load request passed to performRequest.
     */
    private static final String LOAD_PROGRESS = "MainNetworkPasswordPresenter.LOAD_PROGRESS";
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;

    @Inject
    public MainNetworkPasswordPresenter() {
        // Required empty constructor for dagger injection.
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.main_password_popup_title));

        // Shows the stored network right away, so the page has content while the refresh below is
        // still running.
        getView().setNetwork(session.getCurrentNetwork());

        doRequest();

    }

    @Override
    protected Screens screen() {
        return Screens.NETWORK_PASSWORD;
    }

    /**
     * Puts the password on the system clipboard as plain text under a label, logs the toast
     * display, and then shows a short toast.
     */
    void handlePasswordCopied(String password) {

        ClipboardManager clipboard = (ClipboardManager) getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.main_password_clipboard_label), password);
        clipboard.setPrimaryClip(clip);
        track(new DisplayEvent().builder().element(Elements.TOAST).displayName("main password copied").objectContent(getString(R.string.clipboard_copied)).build());
        Toast.makeText(getView().getContext(), R.string.clipboard_copied, Toast.LENGTH_SHORT).show();
    }

    void handleEditPasswordClicked() {
        track(new InteractionEvent().builder().buttonTap(ButtonType.BODY_BUTTON, getString(R.string.edit_password)).target(Screens.SETTING_NETWORK_PASSWORD).build());
        // Passes the session's current network to the edit screen, which Flow then shows.
        Flow.get(getView()).set(new SettingNetworkPasswordScreen(session.getCurrentNetwork()));
    }

    private void doRequest() {
        // Skips the fetch when there is no current network, because GetRequest needs that
        // network's URL.
        if (session.getCurrentNetwork() != null) {
            performRequest(LOAD_PROGRESS, new ProgressPopup.Config(R.string.loading, true), new GetRequest());
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.main_password_popup_title;
    }

    /**
     * Loads the current network by its URL; performRequest calls back into success, fail or retry.
     */
    private class GetRequest extends ApiRequest<DataResponse<Network>> {

        @Override
        public Single<DataResponse<Network>> getSingle() {
            return networkService.getNetwork(session.getCurrentNetwork().getUrl());
        }

        @Override
        public void success(DataResponse<Network> networkDataResponse) {
            super.success(networkDataResponse);
            // Clears any snackbar left by an earlier failed attempt.
            dismissSnackbar();
            // Persists the fresh network so other readers of the Session see it, then redraws the
            // view with the same data.
            session.setCurrentNetworkAndPersist(networkDataResponse.getData());
            getView().setNetwork(networkDataResponse.getData());

        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // Shows the error, with an action that runs doRequest again.
            setValidationErrors(MainNetworkPasswordPresenter.this, error, (View view) -> doRequest());
        }

        @Override
        public void retry() {
            super.retry();
            // Defers the new doRequest through post instead of calling it inline.
            post(() -> doRequest());
        }
    }
}
