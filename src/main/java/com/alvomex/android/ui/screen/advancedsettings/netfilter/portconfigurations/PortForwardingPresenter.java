/*
 * Drives the port-forwarding edit screen. On load it sets up the toolbar with a hidden Save
 * action, builds the working copy newNetworkForward, and hands it to the view. With no injected
 * forward the copy is new, carrying the injected ip and protocol "both"; otherwise it is a deep
 * clone of forward. Protocol handlers and one shared text watcher write edits into the copy and
 * show Save only while hasDataChanged holds. Save validates the form, then sends a create or
 * update request; delete follows a confirmation. Both go through performRequest and leave the
 * screen on success, and back with unsaved changes first prompts.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.api.model.EeroValidationException;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;

public class PortForwardingPresenter extends ViewPresenter<PortForwardingView> {

    /**
     * One progress key is shared by the save and delete requests.
     */
    private static final String LOAD_NETWORK_PROGRESS = "PortForwardingPresenter.LOAD_NETWORK_PROGRESS";
    /**
     * This is set only in init; the default of false means edit mode.
     */
    private boolean isCreate;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    @Inject
    NetworkForward forward;

    @Inject
    String ip;

    /**
     * Edits go into this copy, while forward stays untouched as the baseline for hasDataChanged.
     */
    private NetworkForward newNetworkForward;

    @Inject
    public PortForwardingPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ToolbarOwner.MenuAction menuAction = new ToolbarOwner.MenuAction(getString(R.string.save),
                () -> saveChanges());
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.port_forwarding), menuAction));
        // In create mode hasDataChanged is always true, yet Save stays hidden until the first edit
        // calls handleDataChanged.
        toolbarOwner.setMenuItemVisibility(false);
        // init must precede setupViews and updateUI, which read isCreate and newNetworkForward.
        // The watchers are added last, so values written by updateUI never reach onTextChanged.
        init();
        setupViews();
        getView().updateUI(newNetworkForward);
        addTextWatchers();
    }

    @Override
    protected Screens screen() {
        return Screens.DEVICE_PERMISSIONS_PORT_CONFIGURATION;
    }

    public void handleBackPressed() {
        // With forward null, create mode always prompts here, even if nothing was typed.
        if (hasDataChanged()) {
            // The first listener leaves the screen open, and the second leaves without saving.
            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    //do nothing
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    goBack();
                }
            });
        } else {
            goBack();
        }
    }

    public void handleSelectTcpAndUdp() {
        // These strings match the ones PinholeView.selectProtocolByName recognizes.
        newNetworkForward.setProtocol("both");
        handleDataChanged();
    }

    public void handleSelectTcp() {
        newNetworkForward.setProtocol("tcp");
        handleDataChanged();
    }

    public void handleSelectUdp() {
        newNetworkForward.setProtocol("udp");
        handleDataChanged();
    }

    /**
     * The delete request is sent only from the first listener; the second dismisses the prompt
     * with no request.
     */
    public void handleDeletePortButtonClicked() {
        showPromptDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                doDeleteRequest();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // do nothing
            }
        }, R.string.delete_port_forward, R.string.delete_port_forward_dialog_description);
    }

    private void goBack() {
        // After navigating back, a back-button tap is logged with target Screens.IP4_RESERVATION.
        Flow.get(getView()).goBack();
        track(new InteractionEvent().builder()
                .target(Screens.IP4_RESERVATION)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    private void init() {
        if (forward == null) {
            isCreate = true;
            newNetworkForward = new NetworkForward();
            newNetworkForward.setIp(ip);
            newNetworkForward.setProtocol("both");
        } else {
            // The deep clone keeps edits from altering forward; sharing the instance would make
            // equals always true and hide Save.
            newNetworkForward = ObjectUtils.deepClone(forward, NetworkForward.class);
        }
    }

    private void setupViews() {
        // The delete button is shown only when editing an existing forward.
        getView().setDeletePortVisible(!isCreate);
    }

    private void doCreateRequest() {
        // Creating needs the current network from the session, while updating sends only the
        // forward itself.
        doSaveRequest(networkService.createForward(session.getCurrentNetwork(), newNetworkForward));
    }

    private void doUpdateRequest() {
        doSaveRequest(networkService.updateForward(newNetworkForward));
    }

    private void doDeleteRequest() {
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true),
                new DeleteRequest());
    }

    private void doSaveRequest(Single<DataResponse<NetworkForward>> observable) {
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true),
                new SaveRequest(observable));
    }

    private void saveChanges() {
        // An invalid form sends no request.
        if (!checkValid()) return;
        if (isCreate) {
            doCreateRequest();
        } else {
            doUpdateRequest();
        }
    }

    private boolean checkValid() {
        return getView().getFormManager().validate(this);
    }

    private boolean hasDataChanged() {
        // For example, changing the protocol from "tcp" to "udp" and back gives equals true again,
        // so Save is hidden once more.
        return forward == null || !forward.equals(newNetworkForward);
    }

    private void addTextWatchers() {
        // One watcher serves all three fields, and each change rereads every field.
        PortConfigurationTextWatcher watcher = new PortConfigurationTextWatcher();
        getView().portName.addTextChangedWatcher(watcher);
        getView().internalPort.addTextChangedWatcher(watcher);
        getView().externalPort.addTextChangedWatcher(watcher);
    }

    private void handleDataChanged() {
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.port_forwarding;
    }

    private class DeleteRequest extends ApiRequest<EeroBaseResponse> {

        @Override
        public void success(EeroBaseResponse eeroBaseResponse) {
            super.success(eeroBaseResponse);
            dismissSnackbar();
            Flow.get(getView()).goBack();
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            // Errors are passed to setValidationErrors with null as the last argument.
            setValidationErrors(PortForwardingPresenter.this, error, null);
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            return networkService.deleteForward(newNetworkForward);
        }
    }

    private class SaveRequest extends ApiRequest<DataResponse<NetworkForward>> {
        /**
         * The Single is built in saveChanges, and getSingle returns that same instance rather than
         * a new one.
         */
        private Single<DataResponse<NetworkForward>> observable;

        public SaveRequest(Single<DataResponse<NetworkForward>> observable) {
            this.observable = observable;
        }

        @Override
        public void success(DataResponse<NetworkForward> netFilterPortGetResponseDataResponse) {
            super.success(netFilterPortGetResponseDataResponse);
            dismissSnackbar();
            Flow.get(getView()).goBack();
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            setValidationErrors(PortForwardingPresenter.this, error, null);
            // Only an HTTP 409 from the inner exception adds the port-conflict dialog; other
            // failures end after setValidationErrors.
            if (error instanceof EeroValidationException && ((EeroValidationException) error)
                    .getInnerException().code() == 409) {

                dismissSnackbar();
                showConfirmationDialog(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                    }
                }, R.string.port_conflict_dialog_title, R.string.error_assignment_port_unavailable);
            }
        }

        @Override
        public Single<DataResponse<NetworkForward>> getSingle() {
            return observable;
        }
    }

    private class PortConfigurationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // All three fields are copied on each change to any one of them, so the copy always
            // matches what is on screen.
            newNetworkForward.setDescription(getView().portName.getValue());
            newNetworkForward.setGatewayPort(getView().externalPort.getValue());
            newNetworkForward.setClientPort(getView().internalPort.getValue());
            handleDataChanged();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
