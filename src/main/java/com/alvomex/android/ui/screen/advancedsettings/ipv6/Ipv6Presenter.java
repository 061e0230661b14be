/*
 * Runs the IPv6 settings screen: on load it sets the toolbar and binds the session's current
 * network to the view, and it turns switch changes into a reboot prompt before anything is saved.
 * Confirming clones the network, sets its IPv6 flag and sends it through NetworkService. A
 * successful response replaces and persists the session's network, while a failure or a refusal
 * rebinds the view to the unchanged session network. Taps, prompt displays and dialog choices are
 * reported as analytics events.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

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

public class Ipv6Presenter extends ViewPresenter<Ipv6View> {

    /**
     * performRequest uses this tag for the progress popup shown while the update runs.
     */
    private static final String LOAD_NETWORK_PROGRESS = "Ipv6Presenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    @Inject
    public Ipv6Presenter() {
    }


    @Override
    protected Screens screen() {
        return Screens.IPV6;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);


        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.ipv6));
        // The switch state comes from the session, so it shows what is stored, not any pending
        // change.
        getView().bind(session.getCurrentNetwork());
    }

    void handleLearnMoreClicked() {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.LINK, getString(R.string.learn_more))
                .targetType(TargetType.BROWSER)
                .target(getString(R.string.ipv4_ipv6_learn_more_url))
                .build());
        // The tracked target and the opened page come from the same string resource.
        IntentUtils.startBrowserIntent(getView().getContext(), R.string.ipv4_ipv6_learn_more_url);
    }

    void handleIpv6Toggled(boolean checked) {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.SWITCH, getString(R.string.ipv6))
                .targetType(TargetType.VALUE)
                .target(checked ? "on" : "off")
                .build());
        // Nothing is saved yet; the change only reaches the network after the user accepts the
        // reboot prompt.
        showRebootPrompt(checked);
    }



    private void showRebootPrompt(boolean checked) {
        track(new DisplayEvent().builder()
                .objectContent(getString(R.string.reboot_required))
                .element(Elements.POPUP)
                .screen(screen())
                .build());

        // The dialog can't be dismissed without a choice, so tapping yes or no is what settles the
        // switch change.
        showUncancelablePromptDialog((dialog, which) -> {
            trackRebootDecision(getString(R.string.yes));

            // create a copy of the current network, apply the changed ipv6 value, then save it
            Network newNetworkSettings = ObjectUtils.deepClone(session.getCurrentNetwork(), Network.class);
            // Example: turning the switch on passes checked as true, so the clone carries IPv6
            // enabled while the session's network stays disabled until the server answers.
            newNetworkSettings.setIpv6Enabled(checked);
            saveIpv6UpdatedNetworkCopy(newNetworkSettings);
        }, (dialog, which) -> {
            trackRebootDecision(getString(R.string.no));

            // bind network so that no changes are made if user denies reboot
            getView().bind(session.getCurrentNetwork());
        }, R.string.reboot_required, R.string.reboot_eero_popup_description);
    }

    private void trackRebootDecision(String buttonText) {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.DIALOG_BUTTON, buttonText)
                .targetType(TargetType.POPUP)
                .build());
    }

    private void saveIpv6UpdatedNetworkCopy(Network newNetworkSettings) {
        // performRequest runs the request under a progress popup with the updating label.
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new SaveIpv6Request(newNetworkSettings));
    }

    private class SaveIpv6Request extends ApiRequest<DataResponse<Network>> {

        private Network newNetworkSettings;

        SaveIpv6Request(Network network) {
            this.newNetworkSettings = network;
        }

        @Override
        public void success(DataResponse<Network> networkResponse) {
            super.success(networkResponse);
            dismissSnackbar();
            // The network returned by the server, not the locally edited clone, becomes the
            // session's current network.
            session.setCurrentNetworkAndPersist(networkResponse.getData());
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            // The request can finish after the view is gone, so rebinding is skipped in that case.
            if (!hasView()) {
                return;
            }

            // Rebinding resets the switch to the stored value, which undoes the toggle that failed
            // to save.
            getView().bind(session.getCurrentNetwork());
            Ipv6Presenter.this.setValidationErrors(Ipv6Presenter.this, error, null);

        }

        @Override
        public Single<DataResponse<Network>> getSingle() {
            // The request body is the edited clone captured when the request was created.
            return networkService.updateNetworkSettings(newNetworkSettings);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.ipv6;
    }
}
