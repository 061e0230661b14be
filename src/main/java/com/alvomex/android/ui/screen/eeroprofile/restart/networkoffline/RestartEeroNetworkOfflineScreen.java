/*
 * Screen object for the network-offline restart step. It stores the eero passed at construction
 * and declares its layout and module through annotations. It reports the same Screens constant as
 * its presenter, and its inner module hands that eero to the graph.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.restart_eero_network_offline_layout)
@WithModule(RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule.class)
public class RestartEeroNetworkOfflineScreen implements AnalyticsPath {

    /**
     * Never null-checked here; a null value surfaces later when the presenter or view reads it.
     */
    private Eero eero;

    public RestartEeroNetworkOfflineScreen(Eero eero) {
        this.eero = eero;
    }

    @Override
    public Screens getScreen() {
        return Screens.RESTART_EERO_NETWORK_OFFLINE;
    }

    @dagger.ModuleDagger1(
            injects = RestartEeroNetworkOfflineView.class,
            addsTo = FlowMortarActivityModule.class
    )
    public class RestartEeroNetworkOfflineModule {

        @Provides
        public Eero providesEero() {
            return eero;
        }
    }

}
