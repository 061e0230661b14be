/*
 * Presenter for the connect-devices screen, which offers a Thread path and a Wi-Fi path. On load
 * it sets a white toolbar titled with the connect-devices string. When the current network's
 * THREAD_PETITION_CONTROL flag is true, it asks the view to prompt for a border router IP. The
 * entered value comes back through handleBorderRouterIpOverride and goes to the thread interactor.
 */
package com.alvomex.android.ui.screen.adddevice;

import android.os.Bundle;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.flags.FlagKey;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;
import com.alvomex.android.ui.screen.adddevice.wifidevice.AddWiFiDeviceScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import javax.inject.Inject;

public class AddDeviceTypeSelectionPresenter extends ViewPresenter<AddDeviceTypeSelectionView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    ThreadInteractor threadInteractor;

    @Inject
    Session session;

    @Inject
    public AddDeviceTypeSelectionPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.CONNECT_DEVICES;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(com.alvomex.android.R.string.connect_devices));

        if (session.getCurrentNetwork().isFlagTrue(FlagKey.THREAD_PETITION_CONTROL)) {
            getView().showBorderRouterIpPrompt();
        }
    }

    public void handleThreadDeviceClicked() {
        // The interactor session is opened before moving to its first screen.
        threadInteractor.startSession();
        threadInteractor.goToFirstScreen();
    }

    public void handleWifiDeviceClicked() {
        // Sets a new Wi-Fi setup screen on the Flow found from this presenter's view, so
        // navigation leaves this screen.
        Flow.get(getView()).set(new AddWiFiDeviceScreen());
    }

    public void handleBorderRouterIpOverride(String ip) {
        // The IP text is passed on as typed, with no checks here; an empty entry arrives as an
        // empty string.
        threadInteractor.setBorderRouterIpOverride(ip);
    }

    @Override
    public int getAccessibilityTitle() {
        return com.alvomex.android.R.string.connect_devices;
    }
}
