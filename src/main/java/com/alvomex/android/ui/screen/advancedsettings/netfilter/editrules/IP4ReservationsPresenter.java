/*
 * Drives the screen that creates or edits one IPv4 address reservation. From the injected client
 * and reservation it picks create or edit mode and builds a working copy in newNetworkReservation,
 * which the form's text watchers keep up to date. The toolbar save action shows only while that
 * copy counts as changed. On load it fetches the network's port forwards and keeps those matching
 * the copy's IP, and only then fills the view and attaches the watchers. Saving validates the form
 * and then creates or updates the reservation. Get, save and delete all run through
 * performRequest, and success goes back or on to port forwarding.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;

import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IP4ReservationsPresenter
        extends ViewPresenter<IP4ReservationsView> {

    /**
     * One progress key shared by the get, save and delete requests handed to performRequest.
     */
    private static final String LOAD_NETWORK_PROGRESS =
            "IP4ReservationsPresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    /**
     * IP4ReservationsScreen sets at most one of client and reservation. The other is null, and
     * init branches on which is present.
     */
    @Inject
    NetworkDevice client;

    @Inject
    NetworkReservation reservation;

    /**
     * Working copy that the form edits and that save and delete send. It is compared with
     * reservation to detect unsaved edits.
     */
    private NetworkReservation newNetworkReservation;

    /**
     * Forwards whose IP equals the working copy's IP. This stays null until GetRequest succeeds.
     */
    private List<NetworkForward> forwards;

    /**
     * True when saving must create a new reservation rather than update reservation. Only init
     * sets it.
     */
    private boolean isCreate;

    @Inject
    public IP4ReservationsPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The toolbar save passes false, so a successful save returns to the previous screen
        // instead of opening port forwarding.
        ToolbarOwner.MenuAction action =
                new ToolbarOwner.MenuAction(getString(R.string.save), () -> saveChanges(false));
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true,
                getString(R.string.ip_reservation), action));
        // Hidden until init's handleDataChanged decides whether there is anything to save.
        toolbarOwner.setMenuItemVisibility(false);

        // init must come before setupViews, which reads isCreate, and before doGetForwards, whose
        // success filters by the working copy's IP.
        init();
        setupViews();
        doGetForwards();
    }

    @Override
    protected Screens screen() {
        return Screens.IP4_RESERVATION;
    }

    public void handleBackPressed() {
        // With unsaved edits the user is prompted. The first listener does nothing and stays on
        // the screen, and the second goes back without saving.
        if (hasDataChanged()) {
            showPromptToSaveDialog((dialog, which) -> { }, (dialog, which) -> goBack());
        } else {
            goBack();
        }
    }

    public void handleDeletePermissionButtonClicked() {
        showPromptDialog((dialog, which) -> doDeleteReservation(),
                (dialog, which) -> { }, R.string.delete_reservation,
                getDeletePopupDescription());
    }

    /**
     * In create mode the reservation is saved first through saveChanges(true), which opens port
     * forwarding only after the create succeeds. In edit mode port forwarding opens at once.
     */
    public void handleOpenPortButtonClicked() {

        if (isCreate) {
            showPromptDialog((dialog, which) -> saveChanges(true),
                    (dialog, which) -> { }, R.string.save_reservation,
                    R.string.save_reservation_popup_description);
        } else {
            flowToOpenPort();
        }
    }

    public void handleEditForwardButtonClicked(NetworkForward networkForward,
                                               EeroLabelValueView labelValueView) {
        Flow.get(getView()).set(new PortForwardingScreen(networkForward));
        track(new InteractionEvent()
                .builder()
                .target(Screens.DEVICE_PERMISSIONS_PORT_CONFIGURATION)
                .buttonTap(com.alvomex.android.analytics.model.ButtonType.BODY_BUTTON,
                        labelValueView.getValue())
                .build());
    }

    private void goBack() {
        Flow.get(getView()).goBack();
        track(new InteractionEvent()
                .builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    /**
     * Chooses the delete prompt text. The no-ports message shows when no forwards match, which
     * includes before GetRequest succeeds.
     */
    private int getDeletePopupDescription() {
        if (forwards == null || forwards.isEmpty()) {
            return R.string.save_reservation_popup_description_no_ports;
        }
        return R.string.delete_reservation_popup_description;
    }

    private void setupViews() {
        // Delete shows only in edit mode, so DeleteRequest never runs on an unsaved reservation.
        getView().setDeletePermissionButtonVisible(!isCreate);
    }

    /**
     * Neither client nor reservation: empty create form with an editable MAC. A client: create
     * form prefilled with its nickname, IP and MAC, and the client wins if both are set.
     * Otherwise: edit a deep clone of reservation, so form edits never touch the injected object
     * and equals can spot changes.
     */
    private void init() {
        if (client == null && reservation == null) {
            isCreate = true;
            getView().setMacAddressEditableInline(true);
            newNetworkReservation = new NetworkReservation();
        } else if (client != null) {
            isCreate = true;
            newNetworkReservation = new NetworkReservation();
            newNetworkReservation.setDescription(client.getNickname());
            newNetworkReservation.setIp(client.getIp());
            newNetworkReservation.setMac(client.getMac());
        } else {
            isCreate = false;
            newNetworkReservation = ObjectUtils.deepClone(reservation, NetworkReservation.class);
        }

        handleDataChanged();
    }

    /**
     * An empty create form counts as unchanged, so backing out of it asks nothing. Otherwise any
     * difference from reservation counts. Example: editing a reservation's IP to another value and
     * back makes equals true again, so save hides.
     */
    private boolean hasDataChanged() {
        if (isCreate &&
                TextUtils.isEmpty(newNetworkReservation.getDescription()) &&
                TextUtils.isEmpty(newNetworkReservation.getIp()) &&
                TextUtils.isEmpty(newNetworkReservation.getMac())) {
            return false;
        }
        return !newNetworkReservation.equals(reservation);
    }

    private void handleDataChanged() {
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    private void doGetForwards() {
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new GetRequest());
    }

    private void doDeleteReservation() {
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new DeleteRequest());
    }

    /**
     * Invalid input stops here with nothing sent. flowToOpenPort matters only in create mode,
     * since an update always goes back.
     */
    private void saveChanges(boolean flowToOpenPort) {
        if (!checkValid()) {
            return;
        }

        if (isCreate) {
            doCreateRequest(flowToOpenPort);
        } else {
            doUpdateRequest();
        }
    }

    /**
     * Replaces this screen with one built from the working copy, so returning from port forwarding
     * opens it in edit mode. It then navigates to port forwarding for the copy's IP.
     */
    private void flowToOpenPort() {
        IP4ReservationsScreen reservationsScreen = new IP4ReservationsScreen(newNetworkReservation);
        PortForwardingScreen portForwardingScreen = new PortForwardingScreen(newNetworkReservation.getIp());
        FlowUtils.flowReplaceCurrentAndNavigate(getView(), reservationsScreen, portForwardingScreen);
    }

    private void doCreateRequest(boolean flowToOpenPort) {
        // A new reservation is created on the session's current network. An update sends only the
        // working copy.
        doSaveRequest(networkService.createReservation(session.getCurrentNetwork(),
                newNetworkReservation), flowToOpenPort);
    }

    private void doUpdateRequest() {
        doSaveRequest(networkService.updateReservation(newNetworkReservation), false);
    }

    private void doSaveRequest(Single<DataResponse<NetworkReservation>> single,
                               boolean flowToOpenPort) {
        SaveRequest saveRequest = new SaveRequest(single, flowToOpenPort);
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                saveRequest);
    }

    /**
     * The view's form manager checks the fields. A false result makes saveChanges return without
     * any request.
     */
    private boolean checkValid() {
        return getView().getFormManager().validate(this);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.ip_reservation;
    }

    private class DeleteRequest
            extends ApiRequest<EeroBaseResponse> {

        @Override
        public void success(EeroBaseResponse baseResponse) {
            // On success the offline snackbar is cleared and the screen is left. On failure
            // setValidationErrors shows the server's errors on this presenter.
            super.success(baseResponse);
            dismissSnackbar();
            Flow.get(getView()).goBack();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            setValidationErrors(IP4ReservationsPresenter.this, e, null);
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            // Deletes the working copy, which in edit mode is the deep clone of reservation.
            return networkService.deleteReservation(newNetworkReservation);
        }
    }

    private class SaveRequest
            extends ApiRequest<DataResponse<NetworkReservation>> {

        private boolean goToOpenPortOnSuccess;
        private Single<DataResponse<NetworkReservation>> saveObservable;

        /**
         * The create or update Single is built by the caller, so this one class serves both.
         */
        public SaveRequest(Single<DataResponse<NetworkReservation>> observable,
                           boolean goToOpenPortOnSuccess) {
            this.saveObservable = observable;
            this.goToOpenPortOnSuccess = goToOpenPortOnSuccess;
        }

        @Override
        public void success(DataResponse<NetworkReservation> response) {
            super.success(response);
            dismissSnackbar();
            if (goToOpenPortOnSuccess) {
                // Uses the reservation the server returned, so the replacement screen edits the
                // stored record rather than the form copy.
                newNetworkReservation = response.getData();
                flowToOpenPort();
            } else {
                Flow.get(getView()).goBack();
            }
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            setValidationErrors(IP4ReservationsPresenter.this, e, null);
        }

        @Override
        public Single<DataResponse<NetworkReservation>> getSingle() {
            return saveObservable;
        }
    }


    private class GetRequest
            extends ApiRequest<DataResponse<List<NetworkForward>>> {

        @Override
        public void success(DataResponse<List<NetworkForward>> networkForwardDataResponse) {
            super.success(networkForwardDataResponse);
            dismissSnackbar();
            forwards = new ArrayList<>();
            for (NetworkForward forward : networkForwardDataResponse.getData()) {
                if (TextUtils.equals(forward.getIp(), newNetworkReservation.getIp())) {
                    forwards.add(forward);
                }
            }

            getView().updateUI(newNetworkReservation, forwards);
            // Watchers attach only after updateUI fills the fields, so filling them does not fire
            // onTextChanged and mark the form changed.
            addTextWatchers();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // On failure a snackbar offers a retry that runs the whole fetch again.
            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the retry to the main looper, so doGetForwards runs on the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            doGetForwards();
                        }
                    });
                }
            });
        }

        @Override
        public Single<DataResponse<List<NetworkForward>>> getSingle() {
            return networkService.getForwards(session.getCurrentNetwork());
        }

        private void addTextWatchers() {
            ReservationTextWatcher textWatcher = new ReservationTextWatcher();
            getView().nicknameView.addTextChangedWatcher(textWatcher);
            getView().ipAddressView.addTextChangedWatcher(textWatcher);
            getView().macAddressView.addTextChangedWatcher(textWatcher);
        }
    }

    /**
     * One watcher serves all three fields. Any edit copies all three current values into the
     * working copy, then updates the save item's visibility.
     */
    private class ReservationTextWatcher
            implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            newNetworkReservation.setDescription(getView().nicknameView.getValue());
            newNetworkReservation.setIp(getView().ipAddressView.getValue());
            newNetworkReservation.setMac(getView().macAddressView.getValue());
            handleDataChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
