/*
 * Describes the restart-network offline screen for navigation. The annotations pick its layout and
 * a module that injects RestartNetworkOfflineView on top of the activity graph, and getScreen
 * reports the same analytics constant that the presenter's screen() returns.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.offline;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.restart_network_offline_layout)
@WithModule(RestartNetworkOfflineScreen.RestartNetworkOfflineModule.class)
public class RestartNetworkOfflineScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.RESTART_NETWORK_OFFLINE;
    }

    @dagger.ModuleDagger1(
        injects = RestartNetworkOfflineView.class,
        addsTo = FlowMortarActivityModule.class
    )
    public class RestartNetworkOfflineModule {

    }
}
