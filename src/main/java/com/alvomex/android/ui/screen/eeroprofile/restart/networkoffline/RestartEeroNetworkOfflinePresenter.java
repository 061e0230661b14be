/*
 * Presenter for restarting an eero when the network is offline. On load it only titles the white
 * toolbar with the injected eero's location and passes nothing to its view. It uses the same
 * accessibility title as the eero-offline presenter.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class RestartEeroNetworkOfflinePresenter extends ViewPresenter<RestartEeroNetworkOfflineView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Eero eero;

    @Inject
    public RestartEeroNetworkOfflinePresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.RESTART_EERO_NETWORK_OFFLINE;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // eero comes directly from the screen's module, so a screen created with a null eero makes
        // this throw NullPointerException.
        ViewUtils.configureWhiteToolbar(toolbarOwner, eero.getLocation());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.restart_eero_manually;
    }
}
