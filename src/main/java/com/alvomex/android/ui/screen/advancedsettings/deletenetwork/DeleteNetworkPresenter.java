/*
 * Drives the delete-network screen. When loaded it titles the toolbar. When the view reports a
 * button tap, it records an analytics event and either moves to a separate keep-plus screen or
 * asks for confirmation before starting removal of the injected network. Its fields are filled by
 * the inject adapter, and the view reaches it through its own member injection; as a singleton,
 * one instance serves every view injected within its object graph.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ConfirmPopup;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeleteNetworkPresenter extends ViewPresenter<DeleteNetworkView> {

    /**
     * One key is passed to the confirm popup, the progress popup and removeNetwork, so all three
     * steps of a deletion share the same identifier.
     */
    private static final String DELETE_NETWORK_PROGRESS = "DeleteNetworkPresenter.DELETE_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    NetworkReference networkReference;

    @Inject
    DevConsoleSettings settings;

    @Inject
    Session session;

    @Inject
    public DeleteNetworkPresenter() {

    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.delete_your_network));
    }

    @Override
    protected Screens screen() {
        return Screens.DELETE_NETWORK;
    }

    /**
     * The tap is tracked before any branch, so it is counted whether the user later proceeds or
     * cancels.
     */
    public void handleDeleteNetworkButtonClicked() {
        trackNextClicked();
        // The null check on the current network must come before the capabilities call, and &&
        // short-circuits left to right. Example: a user whose plan is not canceled but who has no
        // current network stops at the second test and gets the confirmation popup.
        if (session.getUser().getPremiumStatus().hasNotCanceledPlan() && session.getCurrentNetwork() != null &&
                session.getCurrentNetwork().getCapabilities().getPremiumManagement().isCapable()) {
            Flow.get(getView()).set(new DeleteNetworkKeepPlusScreen());
        } else {
            showConfirmPopup(DELETE_NETWORK_PROGRESS,
                    new ConfirmPopup.Config.Builder(getView().getContext())
                            .setOk(R.string.prompt_delete_network_confirm)
                            .setCancel(R.string.cancel)
                            .setTitle(R.string.prompt_delete_network_title)
                            .setMessage(R.string.prompt_delete_network_msg)
                            .setCancelable(true).build(),
                    (showPopupCallback) -> {
                        // Only a true result starts the request; any other answer leaves the
                        // network untouched.
                        if (showPopupCallback) {
                            doRequest();
                        }
                    });
        }
    }

    /**
     * The progress popup is shown before the removal starts, so it is already visible while the
     * request runs.
     */
    private void doRequest() {
        showProgressPopup(DELETE_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true));
        removeNetwork(networkService, networkReference, DELETE_NETWORK_PROGRESS);
    }

    private void trackNextClicked() {
        track(new InteractionEvent().builder()
                .objectName("next")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.delete_your_network;
    }
}
