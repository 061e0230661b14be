/*
 * Drives the restart-network screen shown while offline. Once its view loads, it gives the toolbar
 * a white style and the restart-network title, and it reports the same analytics screen constant
 * as its screen class. Its session and toolbar owner are set by field injection, not by the
 * constructor.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.offline;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class RestartNetworkOfflinePresenter extends ViewPresenter<RestartNetworkOfflineView> {

    @Inject
    Session session;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public RestartNetworkOfflinePresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.RESTART_NETWORK_OFFLINE;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.restart_network));
    }

    @Override
    public int getAccessibilityTitle() {
        // The spoken title differs from the toolbar title: it announces the connectivity issue,
        // not the restart-network label.
        return R.string.internet_connectivity_issue;
    }
}
