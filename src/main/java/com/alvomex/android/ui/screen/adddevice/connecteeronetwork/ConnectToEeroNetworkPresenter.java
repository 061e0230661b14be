/*
 * Presenter for the connect-to-network step of Thread setup: on load it sets up a white toolbar
 * with the Thread setup title, passes the session's current network to the view, and reports the
 * CONNECT_TO_EERO_NETWORK analytics screen.
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class ConnectToEeroNetworkPresenter extends ViewPresenter<ConnectToEeroNetworkView> {
    @Inject
    Session session;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    ThreadInteractor threadInteractor;

    @Inject
    public ConnectToEeroNetworkPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.CONNECT_TO_EERO_NETWORK;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread_setup_toolbar_title));

        // This runs after super.onLoad() and the toolbar setup. The view shows the network that
        // session.getCurrentNetwork() returns at load time, and this presenter does not refresh it
        // later.
        getView().bind(session.getCurrentNetwork());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }
}
