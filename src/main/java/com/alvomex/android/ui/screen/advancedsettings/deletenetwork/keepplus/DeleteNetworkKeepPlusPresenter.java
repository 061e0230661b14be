/*
 * Drives the screen that asks whether to keep or delete a subscription while deleting a network,
 * and runs the deletion after a confirm dialog. The view reports radio choices through
 * handleOptionSelected, which stores the choice in doDeleteSelected. It reports the delete button
 * through handleDelete, which opens the confirm popup. Only an OK answer reaches doRequest, which
 * shows a progress popup and calls the inherited removeNetwork with the stored flag. Each user
 * step also sends an analytics interaction event through track.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ConfirmPopupPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ConfirmPopup;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import javax.inject.Inject;

public class DeleteNetworkKeepPlusPresenter extends ViewPresenter<DeleteNetworkKeepPlusView> {

    /**
     * One key shared by the confirm popup, the progress popup and the removeNetwork call.
     */
    private static final String DELETE_NETWORK_PROGRESS = "DeleteNetworkKeepPlusPresenter.DELETE_NETWORK_PROGRESS";

    /**
     * These fields are filled by field injection after the no-argument constructor returns, so
     * they are still null inside the constructor.
     */
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;

    /**
     * Last radio choice: true means delete, false means keep. It starts false until
     * handleOptionSelected runs, and it is read when the request is sent, not when the dialog
     * opens.
     */
    private boolean doDeleteSelected;


    @Inject
    public DeleteNetworkKeepPlusPresenter() {
    }

    @Override
    protected Screens screen() {
        // Same screen id as DeleteNetworkKeepPlusScreen.getScreen, so the presenter and its path
        // report one screen.
        return Screens.DELETE_NETWORK_PLUS_CONFIRMATION;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The toolbar is set up again on every load, with the subscription string as its title.
        String title = getString(R.string.eero_plus_subscription);
        ViewUtils.configureWhiteToolbar(toolbarOwner, title);
    }


    public void handleDelete(){

        // Both events are sent before the dialog appears, whatever the user answers later.
        trackSubmit();
        trackConfirmationDisplay();

        showConfirmPopup(DELETE_NETWORK_PROGRESS,
                new ConfirmPopup.Config.Builder(getView().getContext())
                        .setOk(R.string.prompt_delete_network_confirm)
                        .setCancel(R.string.cancel)
                        .setTitle(R.string.prompt_delete_network_title)
                        .setMessage(R.string.prompt_delete_network_msg)
                        .setCancelable(true).build(),
                new ConfirmPopupPresenter.Listener() {
                    @Override
                    public void onConfirmResult(boolean clickedOkay) {
                        // OK logs a delete and sends the request; any other result only logs a
                        // cancel, and nothing is removed.
                        if (clickedOkay) {
                            trackConfirmationDelete();
                            doRequest();
                        } else {
                            trackConfirmationCancel();
                        }
                    }
                });

    }

    private void doRequest(){
        // The progress popup is shown before the request is started, under the same key as the
        // confirm popup.
        showProgressPopup(DELETE_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true));

        // The session's current network is converted to a NetworkReference and passed with the
        // stored delete flag.
        removeNetwork(networkService, CoreNetworkKt.toModel(session.getCurrentNetwork(), NetworkReference.class), DELETE_NETWORK_PROGRESS, doDeleteSelected);
    }

    public void handleOptionSelected(boolean deleteSubscriptionSelected){
        // The flag is set before tracking because trackSelection reads it; for example, true gives
        // the content "delete_subscription".
        this.doDeleteSelected = deleteSubscriptionSelected;
        trackSelection();

    }

    public void handleBack(){
        // Only records the event; the view returns false, so the back navigation itself is left to
        // the caller.
        trackBack();
    }

    private void trackSelection() {
        track(new InteractionEvent().builder()
                .objectName("select")
                .element(Elements.RADIO)
                .action(Action.TAP)
                .objectContent(doDeleteSelected ? "delete_subscription" : "keep_subscription")
                .build());
    }

    private void trackSubmit() {
        track(new InteractionEvent().builder()
                .objectName("submit")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    private void trackBack() {
        track(new InteractionEvent().builder()
                .objectName("back")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    /**
     * Logged as a button tap at the moment the confirm dialog is shown.
     */
    private void trackConfirmationDisplay() {
        track(new InteractionEvent().builder()
                .objectName("view_confirmation")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    private void trackConfirmationDelete() {
        track(new InteractionEvent().builder()
                .objectName("delete_confirmation")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    private void trackConfirmationCancel() {
        track(new InteractionEvent().builder()
                .objectName("cancel_confirmation")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.delete_network_keep_plus_confirmation;
    }
}
