/*
 * Drives the blocked-devices screen. Load sets the toolbar, and each resume draws the list handed
 * in by the screen, then polls the data manager for the session's current network and redraws from
 * every response. A row tap in the view calls handleBlockedDeviceClicked, which logs an analytics
 * event and moves Flow to the detail screen for that device. Every redraw goes through updateUI,
 * which does nothing while no view is attached.
 */
package com.alvomex.android.ui.screen.blockeddevices;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the blocked-device list handed in through the screen's module on resume, then redraws it
 * from each poll emission.
 */
public class BlockedDevicesPresenter extends LifecycleViewPresenter<BlockedDevicesView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Session session;

    @Inject
    Activity activity;

    @Inject
    NetworkService networkService;

    @Inject
    DataManager dataManager;

    @Inject
    List<NetworkDevice> blockedDevices;

    @Inject
    public BlockedDevicesPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, activity.getString(R.string.toolbar_blocked_devices));
    }

    @Override
    public void onLifecycleResume() {
        // Drawing the injected list before loadData puts rows on screen before the first poll
        // response arrives.
        updateUI(blockedDevices);

        loadData();
    }

    @Override
    protected Screens screen() {
        return Screens.BLOCKED_DEVICES;
    }

    /**
     * Flow is looked up from the current view, so this needs a view attached; the analytics event
     * is recorded before navigating.
     */
    public void handleBlockedDeviceClicked(NetworkDevice eeroDevice) {
        trackBlockedDeviceClicked();
        Flow mortarFlow = Flow.get(getView());

        //show blocked device details
        mortarFlow.set(new BlockedDeviceDetailsScreen(eeroDevice));
    }

    private void loadData() {
        // Each emission redraws from the fresh blocked-device list it carries.
        dataManager.getBlockedDevices(session.getCurrentNetwork())
                .poll(10)
                .toObservable(this)
                .subscribe(response -> updateUI(CoreNetworkKt.toModel(response, new TypeToken<List<NetworkDevice>>() {}.getType())));
    }

    private void updateUI(List<NetworkDevice> list) {
        // A poll response that arrives with no view attached is dropped, not kept for a later
        // redraw.
        if (!hasView()) {
            return;
        }
        getView().updateViews(list);
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
        //Do nothing
    }

    void trackBlockedDeviceClicked(){
        track(new InteractionEvent()
                .builder()
                .target(Screens.BLOCKED_DEVICE_DETAILS)
                .buttonTap(ButtonType.LIST_ITEM, "list item")
                .element(Elements.BUTTON)
                .objectName("BlockedDevice")
                .build()
        );
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.blocked_devices;
    }
}
