/*
 * Drives the reservations and firewall rules screen. On load it sets up the toolbar and fetches
 * the current network's rules, hands them to the view, and keeps the pinhole list for later
 * navigation. Tapping a reservation opens the IPv4 reservation editor directly; tapping a pinhole
 * device first fetches that device, and the result opens the IPv6 pinhole editor. Both requests
 * share one progress key, and on failure each shows a snackbar whose action re-issues the request
 * on the main thread. Taps and back presses are also sent as analytics events.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP4ReservationsScreen;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP6PinholesScreen;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so the pinholes list outlives any one view attached to it.
 */
@Singleton
public class ReservationsAndFirewallRulesPresenter extends ViewPresenter<ReservationsAndFirewallRulesView> {

    @Inject
    ToolbarOwner toolbarOwner;

    private static final String LOAD_NETWORK_PROGRESS = "ReservationsAndFirewallRules.LOAD_NETWORK_PROGRESS";

    @Inject
    NetworkService networkService;

    @Inject Session session;
    /**
     * Set only when the rules request succeeds, and passed to SelectDeviceScreen; it stays null
     * until the first success.
     */
    List<NetRules.Pinhole> pinholes;

    @Inject
    public ReservationsAndFirewallRulesPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        String title = getString(R.string.reservations_and_firewall_rules);
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, title, null));
        toolbarOwner.setToolbarIconsDark(true);

        // Runs on every onLoad call, so each load refetches the rules.
        doGetReservationsRequest();
    }

    @Override
    protected Screens screen() {
        return Screens.RESERVATIONS_AND_FIREWALL_RULES;
    }

    void handleReservationItemClicked(NetworkReservation networkReservation) {
        // The reservation object from the list is passed straight to the editor screen, with no
        // extra request.
        Flow.get(getView()).set(new IP4ReservationsScreen(networkReservation));
        track(new InteractionEvent().builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BODY_BUTTON, networkReservation.getDescription())
                .build());
    }

    void handlePinholeItemClicked(NetRules.Device networkDevice, String label) {
        // A pinhole row carries only the device URL, so the full device is fetched before
        // navigating.
        doGetDeviceRequest(networkDevice.getUrl());
        track(new InteractionEvent().builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BODY_BUTTON, label)
                .build());
    }

    private void doGetDeviceRequest(String deviceUrl) {
        // Clears any offline snackbar left by an earlier failure, including when this call is that
        // snackbar's retry.
        dismissSnackbar();
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.loading, true),
                new DeviceRequest(deviceUrl));
    }

    class DeviceRequest extends ApiRequest<DataResponse<NetworkDevice>> {

        private String deviceUrl;
        /**
         * Built once in the constructor; a retry goes through doGetDeviceRequest, which creates a
         * new DeviceRequest and so a new Single.
         */
        private Single<DataResponse<NetworkDevice>> observable;

        DeviceRequest(String deviceUrl) {
            this.deviceUrl = deviceUrl;
            this.observable = networkService.getDevice(deviceUrl);
        }

        @Override
        public Single<DataResponse<NetworkDevice>> getSingle() {
            return observable;
        }

        @Override
        public void success(DataResponse<NetworkDevice> response) {
            super.success(response);
            flowToPinholes(response.getData());
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            showSnackbarNetworkOffline(v -> {
                // The retry is posted to the main looper instead of running inside the click
                // callback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> doGetDeviceRequest(deviceUrl));
            });
        }
    }

    private void flowToPinholes(NetworkDevice networkDevice) {
        // Converts the core NetworkDevice into the api model type before building the pinhole
        // screen.
        Flow.get(getView()).set(new IP6PinholesScreen(CoreNetworkKt.toModel(networkDevice, com.alvomex.android.api.model.network.devices.NetworkDevice.class)));
    }

    void handleAddButtonClicked(SelectDeviceScreen.Context context) {
        // Passes the pinholes from the last successful rules fetch, or null if no fetch has
        // succeeded yet.
        Flow.get(getView()).set(new SelectDeviceScreen(context, pinholes));
    }

    public void handleBackPressed() {
        track(new InteractionEvent().builder()
                .target(Screens.ADVANCED_NETWORK_SETTINGS)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    private void doGetReservationsRequest() {
        // Shares LOAD_NETWORK_PROGRESS with the device request, so both use the same progress
        // popup key.
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.loading, true),
                new Request());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.reservations_and_firewall_rules;
    }

    private class Request extends ApiRequest<DataResponse<NetRules>> {

        @Override
        public Single<DataResponse<NetRules>> getSingle() {
            // Reads the session's current network each time getSingle is called, so a retry
            // targets whatever network is current at that moment.
            return networkService.getNetworkRules(session.getCurrentNetwork());
        }

        @Override
        public void success(DataResponse<NetRules> dataResponse) {
            super.success(dataResponse);
            // A successful load removes the offline snackbar shown by an earlier failure.
            dismissSnackbar();
            NetRules netRules = dataResponse.getData();
            // Keeps only the pinhole data for the add flow; the view rebuilds its list from the
            // whole NetRules.
            pinholes = netRules.getPinholes().getData();
            updateUI(netRules);
        }

        private void updateUI(NetRules netRules) {
            getView().updateViews(netRules);
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);
            showSnackbarNetworkOffline(v -> {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> doGetReservationsRequest());
            });
        }
    }
}
