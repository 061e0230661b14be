/*
 * Runs the Thread settings screen. On load it sets the toolbar title and binds the view to the
 * session's current network. A switch tap opens a reboot prompt before anything is saved.
 * Confirming sends a deep copy of the network with the new Thread flag through NetworkService
 * behind a progress popup. Success stores the returned network in the session, while declining or
 * a failed save rebinds the view to the unchanged session network, so the switch returns to its
 * stored state. Taps, the prompt and each answer are all tracked.
 */
package com.alvomex.android.ui.screen.advancedsettings.thread;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.ObjectUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class ThreadSettingsPresenter extends ViewPresenter<ThreadSettingsView> {

    /**
     * Key passed to performRequest together with the popup config for the save request.
     */
    private static final String LOAD_NETWORK_PROGRESS = "ThreadSettingsPresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    @Inject
    public ThreadSettingsPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.THREAD_SETTINGS;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread));
        // bind sets the switch from the stored network with its listener detached, so loading
        // never opens the prompt.
        getView().bind(session.getCurrentNetwork());
    }

    void handleLearnMoreClicked() {
        track(new InteractionEvent()
                .builder()
                .buttonTap(ButtonType.LINK, getString(R.string.learn_more))
                .targetType(TargetType.BROWSER)
                .target(getString(R.string.url_thread_learn_more))
                .build());
        IntentUtils.startBrowserIntent(getView().getContext(), R.string.url_thread_learn_more);
    }

    void handleThreadToggled(boolean isChecked) {
        track(new InteractionEvent()
                .builder()
                .buttonTap(ButtonType.SWITCH, getString(R.string.thread))
                .targetType(TargetType.VALUE)
                .target(isChecked ? "on" : "off")
                .build());
        // The switch already shows the new state here; only the No answer or a failed save reverts
        // it.
        showRebootPrompt(isChecked);
    }

    private void showRebootPrompt(final boolean isChecked) {
        track(new DisplayEvent()
                .builder()
                .objectContent(getString(R.string.reboot_required))
                .element(Elements.POPUP)
                .screen(screen())
                .build());

        ThreadSettingsPresenter presenter = this;
        showUncancelablePromptDialog((dialog, which) -> {
            presenter.trackRebootDecision(getString(R.string.yes));
            // Only the copy gets the new flag, so the session keeps the old value until the server
            // answers and a failure can revert from it. For example, with Thread off, tapping on
            // sends a copy with threadOn true while the session still reports false.
            Network clonedCurrentNetwork = ObjectUtils.deepClone(presenter.session.getCurrentNetwork(), Network.class);
            clonedCurrentNetwork.setThreadOn(isChecked);
            saveThreadUpdatedNetworkCopy(clonedCurrentNetwork);
        }, (dialog, which) -> {
            presenter.trackRebootDecision(getString(R.string.no));
            // Rebinding to the session network puts the switch back without firing the listener
            // again.
            ThreadSettingsView threadSettingsView = (ThreadSettingsView) presenter.getView();
            threadSettingsView.bind(presenter.session.getCurrentNetwork());
        }, R.string.reboot_required, R.string.reboot_eero_popup_description);
    }

    private void trackRebootDecision(String targetObject) {
        track(new InteractionEvent()
                .builder()
                .buttonTap(ButtonType.DIALOG_BUTTON, targetObject)
                .targetType(TargetType.POPUP)
                .build());
    }

    private void saveThreadUpdatedNetworkCopy(Network network) {
        // Shows the updating popup while SaveThreadRequest runs; its callbacks decide what the
        // session and view end up holding.
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new SaveThreadRequest(network));
    }

    private class SaveThreadRequest extends ApiRequest<DataResponse<Network>> {

        private Network newNetworkSettings;

        SaveThreadRequest(Network newNetworkSettings) {
            this.newNetworkSettings = newNetworkSettings;
        }

        @Override
        public void success(DataResponse<Network> network) {
            super.success(network);
            // The server's response, not the local copy, becomes the session network and is
            // persisted.
            dismissSnackbar();
            session.setCurrentNetworkAndPersist(network.getData());
        }

        @Override
        public void fail(Throwable throwable) {
            super.fail(throwable);
            // The response can arrive after the view is gone; then there is nothing to revert and
            // no errors are shown.
            if (!hasView()) {
                return;
            }
            ThreadSettingsView thisView = (ThreadSettingsView) getView();
            // Rebinding to the untouched session network undoes the switch move before the
            // validation errors are shown.
            thisView.bind(session.getCurrentNetwork());
            setValidationErrors(ThreadSettingsPresenter.this, throwable, null);
        }

        @Override
        public Single<DataResponse<Network>> getSingle() {
            // Sends the edited copy; the response body carries the network that success stores.
            return networkService.updateNetworkSettings(newNetworkSettings);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }
}
