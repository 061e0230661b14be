/*
 * Drives the UPnP settings screen for the session's current network. On load it configures the
 * toolbar and copies the network's UPnP flag into UpnpView's switch. When the user flips the
 * switch, the flag is first changed on the session's network, then SaveRequest sends that whole
 * network through NetworkService behind an updating progress popup. A successful response replaces
 * and persists the session's network; a failure puts the old flag back on both the network and the
 * switch. Toggle taps and back-button taps are also reported as interaction events.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpnpPresenter extends ViewPresenter<UpnpView> {

    private static final String LOAD_NETWORK_PROGRESS = "UpnpPresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    Session session;

    @Inject
    public UpnpPresenter() {
    }

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.upnp), null));
        toolbarOwner.setToolbarIconsDark(true);
        // setToggleChecked mutes the switch listener, so showing the stored value here does not
        // start a save.
        getView().setToggleChecked(session.getCurrentNetwork().isUpnp());
    }

    @Override
    protected Screens screen() {
        return Screens.UPNP;
    }

    public void handleUpnpSwitchClicked(boolean checked) {
        // The flag must be set before SaveRequest is built, for two reasons. getSingle sends this
        // same network object. previousUpnp is taken as the negation of the now-current value, so
        // turning UPnP on gives previousUpnp false.
        session.getCurrentNetwork().setUpnp(checked);
        saveChanges();
        track(new InteractionEvent().builder().target("upnp toggle").targetType(TargetType.TOGGLE).action(checked ? Action.TOGGLE_ON : Action.TOGGLE_OFF).build());
    }

    public void handleBackPressed() {
        track(new InteractionEvent().builder().target(Screens.ADVANCED_NETWORK_SETTINGS).
                buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back)).build());
    }

    private void saveChanges() {
        doSaveRequest();
    }

    private void doSaveRequest() {
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new SaveRequest());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.upnp;
    }

    private class SaveRequest extends ApiRequest<DataResponse<Network>> {

        // The value held before this request's toggle, restored if the save fails.
        private final boolean previousUpnp = !session.getCurrentNetwork().isUpnp();

        @Override
        public void success(DataResponse<Network> networkDataResponse) {
            super.success(networkDataResponse);
            dismissSnackbar();
            session.setCurrentNetworkAndPersist(networkDataResponse.getData());
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            session.getCurrentNetwork().setUpnp(previousUpnp);
            // The request can finish when no view is attached, so the switch is reset only if
            // getView returns one.
            if (getView() != null) {
                getView().setToggleChecked(previousUpnp);
            }
        }

        @Override
        public Single<DataResponse<Network>> getSingle() {
            return networkService.updateNetworkSettings(session.getCurrentNetwork());
        }
    }
}
