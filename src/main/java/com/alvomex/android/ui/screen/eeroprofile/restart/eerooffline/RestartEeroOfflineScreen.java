/*
 * Screen object for the eero-offline restart step. It keeps the eero it was created with and names
 * its layout and module through annotations. It reports the same Screens constant as its
 * presenter, and its inner module exposes the eero to the graph.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.restart_eero_offline_layout)
@WithModule(RestartEeroOfflineScreen.RestartEeroOfflineModule.class)
public class RestartEeroOfflineScreen implements AnalyticsPath {

    /**
     * No null check is made; whatever is passed here is what the presenter and view later read.
     */
    private Eero eero;

    public RestartEeroOfflineScreen(Eero eero) {
        this.eero = eero;
    }

    @Override
    public Screens getScreen() {
        return Screens.RESTART_EERO_OFFLINE;
    }

    @dagger.ModuleDagger1(
            injects = RestartEeroOfflineView.class,
            addsTo = FlowMortarActivityModule.class
    )
    public class RestartEeroOfflineModule {

        @Provides
        public Eero providesEero() {
            return eero;
        }
    }

}
