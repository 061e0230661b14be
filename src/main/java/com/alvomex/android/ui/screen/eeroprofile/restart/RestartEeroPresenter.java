/*
 * Runs the screen that restarts one eero. On resume it polls the cached eero and the session's
 * current network, and rebinds the view with a combined restarting flag on each update. A tap on
 * restart sends a remote reboot through EeroService. After a remote failure, the next tap tries
 * one local reboot, and every later tap goes remote again. Both requests show a progress popup
 * under the same key. On success the view is bound as restarting; on failure a dialog offers a
 * retry, which re-enters handleRestart.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.reboot.RebootScope;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.localApi.LocalServicesKt;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import timber.log.Timber;

public class RestartEeroPresenter extends LifecycleViewPresenter<RestartEeroView> {
    /**
     * The progress-popup key shared by the remote and local requests.
     */
    private static final String RESTART_EERO_DIALOG = "RESTART_EERO_DIALOG";

    @Inject
    Eero eero;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    EeroService eeroService;
    @Inject
    Session session;
    @Inject
    DataManager dataManager;

    /**
     * Set only by a failed remote request and never cleared, so it lasts for the life of this
     * presenter.
     */
    private boolean remoteRestartFailed;
    /**
     * Set as soon as a local restart starts, even if that attempt then stops because no user is
     * logged in, so at most one local attempt is made.
     */
    private boolean attemptedLocalRestart;

    @Inject
    public RestartEeroPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Screens screen() {
        return Screens.RESTART_EERO;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.restart_eero));
    }

    @Override
    public void onLifecycleResume() {
        //poll the eero and its network together and rebind on every update of either
        Observable.combineLatest(dataManager.getEero(eero.getUrl()).poll(3).toObservable(this), dataManager.getNetwork(session.getCurrentNetwork()).poll(3).toObservable(this), (updatedEero, network) -> new Pair<>(updatedEero, network))
                .subscribe(updatedEeroNetworkPair -> onDataLoaded(updatedEeroNetworkPair.first, updatedEeroNetworkPair.second));
    }

    private void onDataLoaded(com.alvomex.android.core.model.api.eero.Eero updatedEero, Network network) {
        // Replaces the injected eero with the converted polled one, so later reboot requests and
        // binds use the freshest data.
        eero = CoreNetworkKt.toModel(updatedEero, Eero.class);

        boolean isRestarting = updatedEero.isRebooting();
        // A network-wide reboot marks this eero as restarting even when the eero itself does not
        // report rebooting; a null reboot means no network reboot is in progress.
        boolean isGatewayRestarting = network.getReboot() != null && network.getReboot().getScope() == RebootScope.NETWORK;
        isRestarting = isRestarting || isGatewayRestarting;

        getView().bind(isRestarting, eero);
    }

    public void handleRestart() {
        //fall back to a local restart once, after a remote restart has failed; otherwise retry remotely
        if (remoteRestartFailed && !attemptedLocalRestart) {
            handleLocalRestart();
        } else {
            handleRemoteRestart();
        }
    }

    private void handleRemoteRestart() {
        Timber.d("Attempting remote restart");
        trackRestartAction();

        performRequest(RESTART_EERO_DIALOG, new ProgressPopup.Config(R.string.loading, true), new RestartApiRequest<EeroBaseResponse>() {
            @Override
            public void fail(Throwable throwable) {
                // The flag is set before the retry dialog appears, so choosing Retry in that
                // dialog takes the local branch.
                remoteRestartFailed = true;
                super.fail(throwable);
            }

            @Override
            public Single<EeroBaseResponse> getSingle() {
                return eeroService.reboot(eero);
            }
        });
    }

    private void showErrorDialog() {
        trackRestartErrorDisplay();

        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
        builder.setTitle(R.string.restart_eero_failed_dialog_title);
        builder.setMessage(R.string.restart_eero_failed_dialog_body);
        // Retry goes back through handleRestart, so it follows the remote/local branching above
        // rather than repeating the last request.
        builder.setPositiveButton(R.string.retry, (dialog, which) -> handleRestart());
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }


    /**
     * LOCAL - Reboots the eero through the local API, used after a remote restart has failed.
     */
    private void handleLocalRestart() {
        Timber.d("Attempting local restart");
        // The flag is set before the user check, so a logged-out bail still uses up the single
        // local attempt.
        attemptedLocalRestart = true;
        Context context = getView().getContext().getApplicationContext();
        User user = session.getUser();
        if (user == null) {
            //bail if user logged out
            showErrorDialog();
            return;
        }
        trackLocalRestartAction();
        performRequest(RESTART_EERO_DIALOG, new ProgressPopup.Config(R.string.loading, true), new RestartApiRequest<EeroBaseResponse>() {
            @Override
            public Single<EeroBaseResponse> getSingle() {
                // The eero is converted back to the core model for the local call, and the reply
                // is replaced with an empty EeroBaseResponse so that RestartApiRequest's success
                // path handles both request kinds alike.
                return LocalServicesKt.reboot(context, user, CoreNetworkKt.toModel(eero, com.alvomex.android.core.model.api.eero.Eero.class)).map(reply -> new EeroBaseResponse());
            }
        });
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    private void trackRestartAction() {
        track(new InteractionEvent().builder().objectName("restart").element(Elements.BUTTON).action(Action.TAP).build());
    }

    private void trackLocalRestartAction() {
        track(new InteractionEvent().builder().objectName("restart-local").element(Elements.BUTTON).action(Action.TAP).build());
    }

    private void trackRestartErrorDisplay() {
        track(new DisplayEvent().builder().displayName("cant_restart").element(Elements.PROMPT).build());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.restart_eero;
    }

    /**
     * Holds the result handling shared by both restart requests; both callbacks do nothing if the
     * view has been detached by the time the request finishes.
     */
    private abstract class RestartApiRequest<T> extends ApiRequest<T> {
        @Override
        public void success(T response) {
            if (!hasView()) {
                return;
            }
            final RestartEeroView view = getView();
            // The view is marked as restarting as soon as the request succeeds, whatever the
            // response holds; the next polled update can set it back to not restarting.
            view.bind(true, eero);
        }

        @Override
        public void fail(Throwable error) {
            if (hasView()) {
                showErrorDialog();
            }
        }
    }
}
