/*
 * Runs the screen that creates, edits or deletes one pinhole of a device. onLoad calls init first,
 * which decides create or edit from whether the injected pinhole is null. It then sets up the
 * toolbar, fills the PinholeView and attaches the port watcher. User edits replace newPinhole with
 * modified copies, and each edit shows or hides the save action. Save validates the form and sends
 * a create or update request, while delete sends a delete request. Both requests leave the screen
 * on success and report errors through setValidationErrors.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules.Pinhole;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;

public class PinholePresenter extends ViewPresenter<PinholeView> {
    /**
     * One progress key is shared by the save and delete requests, so both show under the same
     * progress popup id.
     */
    private static final String LOAD_NETWORK_PROGRESS = "PinholePresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    @Inject
    NetRules.Device device;

    @Inject
    NetRules.Pinhole pinhole;

    /**
     * isCreate is set only in init, when no pinhole was injected. The title, the delete button and
     * the choice of request all read it.
     */
    private boolean isCreate;
    /**
     * newPinhole is the working copy the requests send. Edits swap it for a new object from copy()
     * and do not change the injected pinhole.
     */
    private Pinhole newPinhole;

    @Inject
    public PinholePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // init has to run first, because the title, setupViews and updateUI below all read
        // isCreate or newPinhole.
        init();

        ToolbarOwner.MenuAction saveAction = new ToolbarOwner.MenuAction(
                getString(R.string.save),
                () -> saveChanges());

        int titleResId = isCreate ? R.string.add_pinhole_title : R.string.edit_pinhole_title;

        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(titleResId),
                saveAction));
        // The save action starts hidden. handleDataChanged shows it once hasDataChanged becomes
        // true.
        toolbarOwner.setMenuItemVisibility(false);

        setupViews();

        getView().updateUI(newPinhole);

        // The watcher is attached after updateUI, so any text that updateUI puts in the port field
        // is not treated as a user edit.
        addTextWatchers();
    }

    @Override
    protected Screens screen() {
        return Screens.DEVICE_PERMISSIONS_PORT_CONFIGURATION;
    }

    @Override
    public int getAccessibilityTitle() {
        return isCreate ? R.string.add_pinhole_title : R.string.edit_pinhole_title;
    }

    public void handleBackPressed() {
        // The prompt appears only if something changed and a port has been entered. Example: a new
        // pinhole with an empty port counts as changed, but the port is empty, so the screen
        // leaves at once. One dialog callback does nothing and keeps the screen open; the other
        // leaves through doBackPressed.
        if (hasDataChanged() && !TextUtils.isEmpty(newPinhole.getPort())) {
            showPromptToSaveDialog((dialog, which) -> {}, (dialog, which) -> doBackPressed());
            return;
        } else {
            doBackPressed();
        }
    }

    void handleSelectTcpAndUdp() {
        // Each protocol handler keeps the url, device and port and changes only the protocol
        // value, then updates the save action's visibility.
        newPinhole = newPinhole.copy(newPinhole.getUrl(), newPinhole.getDevice(),
                Pinhole.Protocol.BOTH.getValue(), newPinhole.getPort());
        handleDataChanged();
    }

    void handleSelectTcp() {
        newPinhole = newPinhole.copy(newPinhole.getUrl(), newPinhole.getDevice(),
                Pinhole.Protocol.TCP.getValue(), newPinhole.getPort());
        handleDataChanged();
    }

    void handleSelectUdp() {
        newPinhole = newPinhole.copy(newPinhole.getUrl(), newPinhole.getDevice(),
                Pinhole.Protocol.UDP.getValue(), newPinhole.getPort());
        handleDataChanged();
    }

    void handleDeletePinholeButtonClicked() {
        doDeleteRequest();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    ///////////////////////////////////////////////////////////////////////////

    private void doBackPressed() {
        // Navigation happens before the analytics event for the back tap is tracked.
        Flow.get(getView()).goBack();
        track(new InteractionEvent().builder()
                .target(Screens.IP6_DEVICE_PINHOLES)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    /**
     * Inits the pinhole to edit, or a new one when none was given.
     */
    private void init() {
        if (pinhole == null) {
            isCreate = true;
            // A new pinhole starts with an empty url, the device's url, TCP as the protocol and an
            // empty port.
            newPinhole = new NetRules.Pinhole("", device.getUrl(), NetRules.Pinhole.Protocol.TCP.getValue(), "");
        } else {
            // The working copy starts as the same object as pinhole, so hasDataChanged stays false
            // until the first edit replaces it.
            newPinhole = pinhole;
        }
    }

    private void setupViews() {
        // Delete is offered only when editing an existing pinhole.
        getView().setDeletePortVisible(!isCreate);
    }

    private void doCreateRequest() {
        // Creating needs the current network from the session; updating and deleting pass only the
        // pinhole.
        Single<DataResponse<Pinhole>> single = networkService
                .createPinhole(session.getCurrentNetwork(), newPinhole);
        doSaveRequest(single);
    }

    private void doUpdateRequest() {
        Single<DataResponse<Pinhole>> single = networkService.updatePinhole(newPinhole);
        doSaveRequest(single);
    }

    private void doDeleteRequest() {
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new DeleteRequest());
    }

    private void doSaveRequest(Single<DataResponse<Pinhole>> single) {
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new SaveRequest(single));
    }

    private void saveChanges() {
        // If the form does not validate, no request is sent and the screen stays open.
        if (!checkValid()) {
            return;
        }

        if (isCreate) {
            doCreateRequest();
        } else {
            doUpdateRequest();
        }
    }

    private boolean checkValid() {
        FormManager formManager = getView().getFormManager();
        return formManager.validate(this);
    }

    private boolean hasDataChanged() {
        // In create mode this is always true. In edit mode it uses equals, so changing the
        // protocol from TCP to UDP and back to TCP makes it false again.
        return pinhole == null || !pinhole.equals(newPinhole);
    }

    private void addTextWatchers() {
        PortConfigurationTextWatcher PortConfigurationTextWatcher = new PortConfigurationTextWatcher();
        getView().portRange.addTextChangedWatcher(PortConfigurationTextWatcher);
    }

    private void handleDataChanged() {
        // The save action is visible exactly when hasDataChanged is true.
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////

    private class SaveRequest extends ApiRequest<DataResponse<Pinhole>> {

        private Single<DataResponse<Pinhole>> observable;

        public SaveRequest(Single<DataResponse<Pinhole>> observable) {
            this.observable = observable;
        }

        @Override
        public Single<DataResponse<Pinhole>> getSingle() {
            return observable;
        }

        @Override
        public void success(DataResponse<Pinhole> response) {
            super.success(response);
            // A successful save leaves the screen; updating the list is left to the screen below.
            Flow.get(PinholePresenter.this.getView()).goBack();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // Field errors are applied for every failure. The conflict dialog below is shown only
            // in addition to them.
            PinholePresenter.this.setValidationErrors(PinholePresenter.this, e, null);
            if (e instanceof EeroValidationException) {
                // 409: the port conflicts with an existing pinhole
                if (((EeroValidationException) e).getInnerException().code() == 409) {
                    PinholePresenter.this.showConfirmationDialog((dialog, which) -> {},
                            R.string.port_conflict_dialog_title, R.string.error_ipv6_pinhole_conflict);
                }
            }
        }
    }

    private class DeleteRequest extends ApiRequest<EeroBaseResponse> {

        @Override
        public Single<EeroBaseResponse> getSingle() {
            // newPinhole is read when the request runs, so any unsaved edits are part of the
            // delete call.
            return networkService.deletePinhole(newPinhole);
        }

        @Override
        public void success(EeroBaseResponse response) {
            super.success(response);
            Flow.get(PinholePresenter.this.getView()).goBack();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // A failed delete keeps the screen open and reports its errors the same way a failed
            // save does.
            PinholePresenter.this.setValidationErrors(PinholePresenter.this, e, null);
        }
    }

    private class PortConfigurationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The port is read from the view's full value, not from the changed slice s, so every
            // keystroke stores the complete current text.
            newPinhole = newPinhole.copy(newPinhole.getUrl(), newPinhole.getDevice(),
                    newPinhole.getProtocol(), getView().portRange.getValue());
            handleDataChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
