/*
 * Drives the restart-network screen. While resumed it polls the current network, tracks whether a
 * reboot is in progress, and passes that state to RestartNetworkView through bind. A tap on the
 * view's restart button calls handleRestart, which logs an analytics event and sends a reboot
 * request through performRequest with a progress popup; a failure shows a retry dialog that loops
 * back into handleRestart. When polling shows that a reboot has just ended, the screen is replaced
 * by whatever the router picks next. The network field is shared by the poll callback and the
 * reboot request, and it stays null until the first poll result arrives.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.alvomex.android.ui.router.RestartNetworkRouter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Direction;
import flow.Flow;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RestartNetworkPresenter extends LifecycleViewPresenter<RestartNetworkView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Session session;

    @Inject
    DataManager dataManager;

    @Inject
    NetworkService networkService;

    @Inject
    RestartNetworkRouter router;

    /**
     * True while the last polled network carried a reboot with a scope; the next poll compares
     * against it to detect the moment a reboot ends.
     */
    private boolean rebooting;
    private Network network;
    /**
     * Tag passed to performRequest along with the progress popup configuration.
     */
    private static final String RESTART_NETWORK_DIALOG = "RESTART_NETWORK_DIALOG";

    @Inject
    public RestartNetworkPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.RESTART_NETWORK;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.restart_network));
    }

    /**
     * Connectivity changes are ignored; screen updates come only from the polling started in
     * onLifecycleResume.
     */
    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
    }

    @Override
    public void onLifecycleResume() {
        // Looks up the session's current network on every resume and pushes each polled result
        // through onDataLoaded.
        dataManager.getNetwork(session.getCurrentNetwork())
                .poll(3)
                .toObservable(this)
                .subscribe(new Consumer<Network>() {
                    @Override
                    public void accept(Network network) {
                        RestartNetworkPresenter.this.network = network;
                        onDataLoaded(network);
                    }
                });
    }

    private void onDataLoaded(Network network) {
        this.network = network;
        boolean lastRebooting = rebooting;
        // Counts as rebooting only when a reboot object with a non-null scope is present; a reboot
        // without a scope counts as not rebooting.
        this.rebooting = network.getReboot() != null && network.getReboot().getScope() != null;

        // handles the case where the reboot has just finished
        if (lastRebooting && !rebooting && !(router.nextScreen(CoreNetworkKt.toModel(network, com.alvomex.android.api.model.network.Network.class)) instanceof RestartNetworkScreen)) {
            // Example: the previous poll had rebooting true and this one has no reboot, so
            // lastRebooting is true and rebooting is false. If the router's next screen for this
            // network is not another RestartNetworkScreen, it replaces the top of the Flow
            // history; otherwise the screen stays and only rebinds.
            Flow.get(getView()).replaceTop(router.nextScreen(CoreNetworkKt.toModel(network, com.alvomex.android.api.model.network.Network.class)), Direction.FORWARD);
        }

        // Runs on every poll, so the view follows both the rebooting flag and the last-restart
        // time.
        getView().bind(rebooting, network);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.restart_network;
    }

    public void handleRestart() {
        trackRestartAction();

        performRequest(RESTART_NETWORK_DIALOG, new ProgressPopup.Config(R.string.loading, true), new ApiRequest<EeroBaseResponse>() {

            @Override
            public Single<EeroBaseResponse> getSingle() {
                // Sends the network most recently stored by the poll callback.
                return networkService.reboot(network);
            }

            @Override
            public void success(EeroBaseResponse response) {
                super.success(response);
                // Shows the rebooting state as soon as the request succeeds, before any poll
                // confirms it; the next poll recomputes rebooting from the server data.
                getView().bind(true, network);
            }

            @Override
            public void fail(Throwable t) {
                super.fail(t);
                // Shows the retry dialog after the base failure handling has run.
                showErrorDialog();
            }
        });
    }

    private void showErrorDialog() {

        trackRestartErrorDisplay();

        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        builder.setTitle(R.string.restart_network_failed_dialog_title);
        builder.setMessage(R.string.restart_network_failed_dialog_body);
        builder.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A retry goes through handleRestart again, so each retry also logs another
                // restart tap event.
                handleRestart();
            }
        });

        // With a null listener, cancel only dismisses the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Logs a tap on the button named "restart".
     */
    private void trackRestartAction() {
        track(new InteractionEvent().builder()
                .objectName("restart")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    /**
     * Logs that the failure prompt named "cant_restart" was displayed.
     */
    private void trackRestartErrorDisplay() {
        track(new DisplayEvent().builder()
                .displayName("cant_restart")
                .element(Elements.PROMPT)
                .build());
    }

}
