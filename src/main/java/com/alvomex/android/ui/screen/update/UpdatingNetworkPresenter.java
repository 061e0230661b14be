/*
 * Drives the software-update screen. On load it styles the toolbar, reads whether this update was
 * started for Plus, initializes the update interactor for the current network and subscribes to
 * its state stream; on each resume it asks the interactor to start or resume. Each emitted state
 * is mapped either to a view method or to navigation to the manual-restart or retry-error screen.
 * The button, close and back handlers clear the stored in-update-flow flag (close and back do so
 * only once the network has stopped updating), record analytics taps, and leave for the dashboard
 * or the enable-security screen.
 */
package com.alvomex.android.ui.screen.update;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.android.ui.router.ManualRestartRouter;
import com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen;
import com.alvomex.android.ui.screen.eeroplus.enablesecurity.EnableSecurityScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ConfirmPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.SystemUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Direction;
import flow.Flow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class UpdatingNetworkPresenter extends LifecycleViewPresenter<UpdatingNetworkView> {

    /**
     * Identifies the confirmation popup shown when the user chooses to enable security later.
     */
    private static final String SKIP_SECURITY_DIALOG = "SKIP_SECURITY";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Activity activity;

    @Inject
    Session session;

    @Inject
    LocalStore localStore;

    @Inject
    ManualRestartRouter router;

    @Inject UpdateInteractor interactor;

    /**
     * Filled from the module's Boolean binding; true when the screen was built with
     * UpdatingNetworkScreen.fromReboot().
     */
    @Inject
    boolean fromReboot;

    /**
     * Read once in onLifecycleLoad from the local store for the current network. handleCtaButton
     * branches on this value rather than on which success state the view displayed.
     */
    private boolean updateBecauseOfPlus;

    @Inject
    public UpdatingNetworkPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Screens screen() {
        return Screens.UPDATING_NETWORK;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.update));
        toolbarOwner.setNavigationIcon(R.drawable.ic_close);
        toolbarOwner.setNavigationAction(v -> handleCloseClicked());
        toolbarOwner.setStatusBarColor(R.color.android_material_light);
        SystemUtils.showDarkStatusBarIcons(getView());

        updateBecauseOfPlus = localStore.updatingBecauseOfPlus(session.getCurrentNetwork());

        // init runs here, before the state subscription and before onLifecycleResume calls
        // startOrResumeUpdate().
        interactor.init(session.getCurrentNetwork(), fromReboot);
        // bindToLifecycle ends the subscription with the presenter's lifecycle, and delivery moves
        // to the main thread because handleState touches views. Errors are only logged, and under
        // RxJava rules an error ends the stream, so no further states arrive after one.
        interactor.state()
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleState, e -> Timber.d(e, "Failed to handle updating state"));
    }

    @Override
    public void onLifecycleResume() {
        // Runs on every resume, not only the first, so the interactor is asked again whenever the
        // screen comes back.
        interactor.startOrResumeUpdate();
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
        Timber.d("Connectivity status changed on update network presenter: %s", connectivity);
    }

    private void handleState(UpdateInteractor.States state) {
        // A state can arrive while no view is attached; it is logged and dropped, not queued.
        if (!hasView()) {
            Timber.e("No view to update");
            return;
        }

        switch(state) {
            case BEGIN:
                getView().beginning();
                break;
            case DOWNLOADING:
                getView().downloading(false);
                break;
            case STILL_DOWNLOADING:
                getView().downloading(true);
                break;
            case INSTALLING:
                getView().installing();
                break;
            case RESTARTING:
                getView().restarting();
                break;
            case SUCCESS:
                getView().success(false);
                break;
            case SUCCESS_FROM_PLUS:
                getView().success(true);
                break;
            case NEEDS_MANUAL_RESTART:
                // For this state and the next, the presenter leaves this screen instead of
                // updating the view.
                goToManualRestartFlow();
                break;
            case NEEDS_RETRY:
                goToUpdateIssueRetryError();
                break;
            default:
                Timber.e("Unknown state: " + state);
        }
    }

    void handleEnableNow() {
        Flow.get(getView()).set(new EnableSecurityScreen());
    }


    void handleEnableLater() {
        // The flag is cleared before the popup opens, so it stays false even if the user cancels.
        localStore.saveIsUserInUpdateFlow(session.getCurrentNetwork(), false);
        showConfirmPopup(SKIP_SECURITY_DIALOG, new ConfirmPopup.Config.Builder(getView().getContext())
                        .setOk(R.string.ok)
                        .setCancel(R.string.cancel)
                        .setTitle(R.string.plus_skip_security_title)
                        .setMessage(R.string.plus_skip_security_subtitle)
                        .setCancelable(true)
                        .build(),
                answer -> {
                    if (answer) {
                        // Only an OK answer leaves for the dashboard; cancel keeps the user on the
                        // success screen.
                        IntentUtils.startOverWithDashboard(activity, activity);
                    }
                });
    }

    void handleCtaButton() {
        localStore.saveIsUserInUpdateFlow(session.getCurrentNetwork(), false);
        // Example: for a network stored as updating because of Plus, the tap opens
        // EnableSecurityScreen with no tracking. Any other network goes to the dashboard and logs
        // a CTA tap labelled with the "done" string.
        if (updateBecauseOfPlus) {
            handleEnableNow();
        } else {
            IntentUtils.startOverWithDashboard(getView().getContext(), activity);
            track(new InteractionEvent().builder()
                    .target(Screens.DASHBOARD)
                    .buttonTap(ButtonType.CTA, getString(R.string.done))
                    .build());
        }
    }

    private void goToUpdateIssueRetryError() {
        EeroErrorScreen screen = UpdateErrorScreenFactory.createUpdateIssueRetryScreen(activity);
        // set() navigates to the error screen built for the current activity.
        Flow.get(getView()).set(screen);
    }

    private void goToManualRestartFlow() {
        Object screen = router.getScreenForCurrentState(Screens.UPDATING_NETWORK, session.getCurrentNetwork());
        // replaceTop swaps the updating screen out of the history, moving forward, instead of
        // pushing the router's screen on top of it.
        Flow.get(getView()).replaceTop(screen, Direction.FORWARD);
    }


    private void handleCloseClicked() {
        track(new InteractionEvent().builder()
                .target(Screens.DASHBOARD)
                .buttonTap(ButtonType.CLOSE_BUTTON, "x")
                .build());
        goToDashboard();
    }

    void handleBackClicked() {
        track(new InteractionEvent().builder()
                .target(Screens.DASHBOARD)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
        goToDashboard();
    }

    private void goToDashboard() {
        //If we are not updating anymore we check if we need to remove the user flow
        if (!session.getCurrentNetwork().getUpdates().isUpdating()) {
            // Example: if the network's updates still report isUpdating() as true, the flag stays
            // set; otherwise it is cleared. The dashboard opens in both cases.
            localStore.saveIsUserInUpdateFlow(session.getCurrentNetwork(), false);
        }
        IntentUtils.startOverWithDashboard(getView().getContext(), activity);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.updating;
    }
}
