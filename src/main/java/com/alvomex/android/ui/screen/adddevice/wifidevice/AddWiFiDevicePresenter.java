/*
 * On load it titles the white toolbar and binds the session's current network into the view. The
 * connect_devices string is also the accessibility title, and analytics see CONNECT_DEVICES.
 */
package com.alvomex.android.ui.screen.adddevice.wifidevice;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

/**
 * Shows the current network's name and password for joining a Wi-Fi device to it.
 */
public class AddWiFiDevicePresenter extends ViewPresenter<AddWiFiDeviceView> {
    @Inject
    Session session;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public AddWiFiDevicePresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.CONNECT_DEVICES;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.connect_devices));
        // The network is read once, at load time, so a later change of the current network does
        // not reach the view.
        getView().bind(session.getCurrentNetwork());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.connect_devices;
    }
}
