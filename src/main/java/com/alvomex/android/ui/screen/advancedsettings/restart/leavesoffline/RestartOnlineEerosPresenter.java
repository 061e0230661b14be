/*
 * Drives the restart screen for the online eeros of the current network. On resume it polls the
 * network through DataManager and passes each result to onDataLoad, which updates the view or
 * leaves the screen once a reboot ends. The restart button reaches handleRestartOnlineEeros, which
 * sends a reboot request for the current network under a progress popup, and the manual link opens
 * a full-screen popup. The network field holds the latest poll result, and RestartNetworkRequest
 * reads its eero list.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.router.RestartOnlineEerosRouter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Direction;
import flow.Flow;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RestartOnlineEerosPresenter extends LifecycleViewPresenter<RestartOnlineEerosView> {

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    Session session;
    @Inject
    DataManager dataManager;
    @Inject
    NetworkService networkService;
    @Inject
    RestartOnlineEerosRouter router;
    @Inject
    RestartOnlineEerosScreen.Source source;

    /**
     * Holds the latest polled network and stays null until the first poll result arrives.
     */
    private Network network;
    /**
     * Becomes true once a poll reports a reboot, so the next poll that reports no reboot can be
     * read as the reboot finishing.
     */
    private boolean wasRebooting = false;
    private static final String RESTART_NETWORK_DIALOG = "RESTART_NETWORK_DIALOG";

    @Inject
    public RestartOnlineEerosPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Screens screen() {
        return Screens.RESTART_ONLINE_EEROS;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        // NETWORK gives the network title, and NODE or any other source gives the single eero
        // title.
        int title = source == RestartOnlineEerosScreen.Source.NETWORK
                ? R.string.restart_network
                : R.string.restart_eero;

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(title));
    }

    @Override
    public void onLifecycleResume() {
        // The poll repeats with an argument of 5 and is tied to this presenter through
        // toObservable(this), so results come in while the screen is active.
        dataManager.getNetwork(session.getCurrentNetwork())
                .poll(5)
                .toObservable(this)
                .subscribe(new Consumer<Network>() {
                    @Override
                    public void accept(Network n) {
                        onDataLoad(n);
                    }
                });
    }

    private void onDataLoad(Network network) {
        this.network = network;
        boolean rebooting = network.getHealth().getEeroNetworkHealth().isRebooting();

        // With polls reporting rebooting true and then false, the first stores wasRebooting true
        // and binds the restarting state, and the second replaces this screen with router.next().
        // That branch leaves wasRebooting unchanged and does not bind the view.
        if (wasRebooting && !rebooting) {
            Flow flow = Flow.get(getView());
            flow.replaceTop(router.next(), Direction.FORWARD);
        } else {
            wasRebooting = rebooting;
            getView().bind(rebooting, network.getEeros());
        }
    }

    public void handleRestartOnlineEeros() {
        trackRestartAction();
        // The dialog tag and the ProgressPopup config control how performRequest shows progress
        // while the reboot call is running.
        performRequest(RESTART_NETWORK_DIALOG, new ProgressPopup.Config(R.string.loading, true), new RestartNetworkRequest());
    }

    public void handleRestartManuallyPopup() {
        trackPopupDisplay();
        showFullScreenPopup(new RestartEerosManuallyPopup(getView().getContext(), this));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.restart_online_eeros;
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
    }

    private void trackPopupDisplay() {
        track(new DisplayEvent().builder().displayName("restart_manually")
                .element(Elements.FULLSCREEN_POPUP)
                .build());
    }

    private void trackRestartAction() {
        track(new InteractionEvent().builder().objectName("restart")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    /**
     * Sends the reboot call, and its callbacks run against this presenter's view.
     */
    private class RestartNetworkRequest extends ApiRequest<EeroBaseResponse> {
        @Override
        public void success(EeroBaseResponse response) {
            super.success(response);
            // Shows the restarting state as soon as the reboot call succeeds, using the eero list
            // from the last poll, before any poll has reported the reboot.
            getView().bind(true, network.getEeros());
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // Hands the error to setValidationErrors with this presenter and no extra target.
            setValidationErrors(RestartOnlineEerosPresenter.this, error, null);
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            // The reboot is for whichever network the session holds when the request runs.
            return networkService.reboot(session.getCurrentNetwork());
        }
    }
}
