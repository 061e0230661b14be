/*
 * Fetches the current network's pinholes once the view loads. It keeps those whose device field
 * equals the injected device's URL and passes them to the view. On failure it shows an offline
 * snackbar whose action repeats the same request. The injected device, supplied by the screen's
 * module, drives both that filter and the NetRules.Device built for the pinhole screen. Adding and
 * editing open the same screen and differ only in passing a pinhole or null.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholeScreen;
import com.alvomex.android.ui.screen.ipaddresses.IpAddressesScreen;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the IPv6 pinholes of the injected device and opens the pinhole screen to add or edit one.
 */
public class IP6PinholesPresenter extends ViewPresenter<IP6PinholesView> {

    /**
     * Progress key given to performRequest together with the loading popup config in
     * doGetPinholes.
     */
    private static final String LOAD_NETWORK_PROGRESS = "IP6PinholesPresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    /**
     * Device whose pinholes are shown; onLoad starts the fetch only when it is non-null.
     */
    @Inject
    NetworkDevice device;

    @Inject
    public IP6PinholesPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true,
                getString(R.string.device_pinholes_title), null));
        // With no device there is nothing to filter by, so no request is made and updateUI is not
        // called from here.
        if (device != null) {
            doGetPinholes();
        }
    }

    @Override
    protected Screens screen() {
        return Screens.IP6_DEVICE_PINHOLES;
    }

    public void handleBackPressed() {
        Flow.get(getView()).goBack();
    }

    void handleIpAddressClicked() {
        Flow.get(getView()).set(new IpAddressesScreen(null, device));
    }

    void handleEditPinholeButtonClicked(NetRules.Pinhole pinhole, EeroLabelValueView labelValueView) {
        // Passes the tapped pinhole to PinholeScreen, where handleAddPinholeButtonClicked passes
        // null instead.
        Flow.get(getView()).set(new PinholeScreen(pinholeDevice(), pinhole));
    }

    void handleAddPinholeButtonClicked() {
        Flow.get(getView()).set(new PinholeScreen(pinholeDevice(), null));
    }

    /**
     * Builds a new NetRules.Device from the injected device's URL, MAC and nickname on each call,
     * so it reflects the device at the moment of the tap.
     */
    private NetRules.Device pinholeDevice() {
        return new NetRules.Device(device.getUrl(), device.getMac(), device.getNickname());
    }

    /**
     * Fetches every pinhole of the current network behind a loading popup; the snackbar retry in
     * GetRequest.fail calls this again.
     */
    private void doGetPinholes() {
        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.loading, true),
                new GetRequest());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.device_pinholes_title;
    }

    /**
     * Request for the pinhole list: getSingle supplies the call, success filters and binds the
     * result, and fail offers a retry.
     */
    private class GetRequest extends ApiRequest<DataResponse<List<NetRules.Pinhole>>> {

        @Override
        public void success(DataResponse<List<NetRules.Pinhole>> response) {
            super.success(response);
            // Clears any snackbar still showing, such as the offline one left by an earlier failed
            // attempt.
            dismissSnackbar();
            List<NetRules.Pinhole> pinholes = new ArrayList<>();
            // The response holds pinholes for the whole network, so only those whose device equals
            // this device's URL are kept. For example, pinholes for URLs A, B and A with device A
            // leave two. TextUtils.equals is null-safe, so a null URL matches pinholes with a null
            // device.
            for (NetRules.Pinhole pinhole : response.getData()) {
                if (TextUtils.equals(pinhole.getDevice(), device.getUrl())) {
                    pinholes.add(pinhole);
                }
            }
            // The view may be gone by the time the response arrives; the filtered list is then
            // dropped.
            if (hasView()) {
                getView().updateUI(device, pinholes);
            }
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // The retry tap posts doGetPinholes to the main looper, so the new request starts on
            // the main thread after the current click handling returns.
            showSnackbarNetworkOffline(v -> new Handler(Looper.getMainLooper()).post(() -> doGetPinholes()));
        }

        @Override
        public Single<DataResponse<List<NetRules.Pinhole>>> getSingle() {
            // Queried by the session's current network, not by the device; narrowing to this
            // device happens in success.
            return networkService.getPinholes(session.getCurrentNetwork());
        }
    }
}
