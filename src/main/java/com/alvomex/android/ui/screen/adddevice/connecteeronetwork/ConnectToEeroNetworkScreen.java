/*
 * Path object for the connect-to-network screen: its annotations choose the layout and the Dagger
 * module whose graph injects ConnectToEeroNetworkView, and getScreen() names it for analytics.
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.ThreadActivityModule;

@Layout(R.layout.connect_to_eero_network_layout)
@WithModule(ConnectToEeroNetworkScreen.ConnectToEeroNetworkModule.class)
public class ConnectToEeroNetworkScreen implements AnalyticsPath {
    /**
     * This module binds nothing itself and adds to ThreadActivityModule, so Session, ToolbarOwner
     * and ThreadInteractor must be resolvable from that graph.
     */
    @dagger.ModuleDagger1(injects = ConnectToEeroNetworkView.class, addsTo =
            ThreadActivityModule.class)
    public class ConnectToEeroNetworkModule {

    }

    @Override
    public Screens getScreen() {
        return Screens.CONNECT_TO_EERO_NETWORK;
    }
}
