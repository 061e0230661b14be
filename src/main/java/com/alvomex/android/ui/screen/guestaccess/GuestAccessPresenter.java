/*
 * Runs the guest network screen. Each onLoad fetches the current network's guest settings. Every
 * change redraws the view from three pieces of state: the last fetched GuestNetwork, the main
 * Network derived from the session, and whether the guest or the main network is shown. The enable
 * switch sends an update, then redraws from the server's reply or, on failure, from the unchanged
 * state. Item taps either navigate with Flow to an edit screen or share a network's name and
 * password.
 */
package com.alvomex.android.ui.screen.guestaccess;

import android.os.Bundle;
import android.text.TextUtils;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.guestaccess.editpassword.GuestNetworkEditPasswordScreen;
import com.alvomex.android.ui.screen.guestaccess.mainnetworkpassword.MainNetworkPasswordScreen;
import com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNameScreen;
import com.alvomex.android.ui.screen.settingnetwork.name.SettingNetworkNameScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As a singleton, one presenter serves every attachment of the view within its graph. guestNetwork
 * and showGuestNetwork therefore persist when the view is rebuilt.
 */
@Singleton
public class GuestAccessPresenter extends ViewPresenter<GuestAccessView> {

    /**
     * These are separate tags for the load and update progress popups handed to performRequest.
     */
    private static final String LOAD_GUEST_NETWORK_PROGRESS = "GuestAccessPresenter.LOAD_GUEST_NETWORK_PROGRESS";
    private static final String UPDATE_GUEST_NETWORK_PROGRESS = "GuestAccessPresenter.UPDATE_GUEST_NETWORK_PROGRESS";

    @Inject
    Session session;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    /**
     * Null until the first successful load. The switch handler checks for that and ignores taps
     * before any data exists.
     */
    private GuestNetwork guestNetwork;
    private boolean showGuestNetwork = true;

    @Inject
    public GuestAccessPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.guest_network));
        loadGuestNetwork();
    }

    @Override
    protected Screens screen() {
        return Screens.GUEST_ACCESS;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.guest_network;
    }

    /**
     * Converted from the session's current network on every call rather than stored here.
     */
    private Network mainNetwork() {
        return CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class);
    }

    private void updateViews() {
        getView().updateViews(guestNetwork, mainNetwork(), showGuestNetwork);
    }

    private void loadGuestNetwork() {
        performRequest(LOAD_GUEST_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true), new ApiRequest<DataResponse<GuestNetwork>>() {
            @Override
            public Single<DataResponse<GuestNetwork>> getSingle() {
                return networkService.getGuestNetwork(session.getCurrentNetwork());
            }

            @Override
            public void success(DataResponse<GuestNetwork> response) {
                super.success(response);
                guestNetwork = response.getData();
                updateViews();
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);
                setValidationErrors(GuestAccessPresenter.this, throwable, null);
            }
        });
    }

    void handleNetworkTypeChanged() {
        showGuestNetwork = !showGuestNetwork;
        updateViews();
    }

    void handleGuestNetworkSwitchClicked(boolean enabled) {
        // Skips the request when the guest network has not loaded yet or when the switch already
        // matches. For example, setting enabled to true on a network that is already enabled
        // returns at once.
        if (guestNetwork == null || guestNetwork.getEnabled() == enabled) {
            return;
        }
        performRequest(UPDATE_GUEST_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<DataResponse<GuestNetwork>>() {
            @Override
            public Single<DataResponse<GuestNetwork>> getSingle() {
                // Sends the current guest name together with the new flag, read from the field
                // when getSingle runs.
                return networkService.updateGuestNetwork(session.getCurrentNetwork(), guestNetwork.getName(), enabled);
            }

            @Override
            public void success(DataResponse<GuestNetwork> response) {
                super.success(response);
                // The server's reply replaces the local copy, so the view shows the value that was
                // stored.
                guestNetwork = response.getData();
                updateViews();
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);
                // Redrawing from the unchanged guestNetwork puts the switch back. If turning it
                // off fails, getEnabled() is still true, so the view shows the switch on again.
                updateViews();
                setValidationErrors(GuestAccessPresenter.this, throwable, null);
            }
        });
    }

    /**
     * The navigation and share handlers use the GuestNetwork or Network the view passes in, not
     * the presenter's fields.
     */
    void handleGuestNetworkNameItemClicked(GuestNetwork guestNetwork) {
        Flow.get(getView()).set(new GuestNetworkNameScreen(guestNetwork));
    }

    void handleGuestNetworkPasswordItemClicked(GuestNetwork guestNetwork) {
        Flow.get(getView()).set(new GuestNetworkEditPasswordScreen(guestNetwork));
    }

    void handleSendGuestNetworkItemClicked(GuestNetwork guestNetwork) {
        shareNetwork(guestNetwork.getName(), guestNetwork.getPassword());
    }

    void handleMainNetworkNameItemClicked(Network mainNetwork) {
        Flow.get(getView()).set(new SettingNetworkNameScreen(mainNetwork));
    }

    void handleMainNetworkPasswordItemClicked() {
        Flow.get(getView()).set(new MainNetworkPasswordScreen());
    }

    void handleSendMainNetworkItemClicked(Network mainNetwork) {
        shareNetwork(mainNetwork.getName(), mainNetwork.getPassword());
    }

    /**
     * TextUtils.isEmpty is true for both null and "". A network without a password therefore gets
     * the no-password message. Otherwise the message includes both the name and the password.
     */
    private void shareNetwork(String name, String password) {
        String message = TextUtils.isEmpty(password)
                ? getView().getContext().getString(R.string.share_network_no_password, name)
                : getView().getContext().getString(R.string.share_network_and_password, name, password);
        IntentUtils.startShareIntent(getView().getContext(), getString(R.string.share_network_subject), message);
    }

    void handleShareQRButtonClicked(QRPopup popup) {
        showFullScreenPopup(popup);
    }
}
