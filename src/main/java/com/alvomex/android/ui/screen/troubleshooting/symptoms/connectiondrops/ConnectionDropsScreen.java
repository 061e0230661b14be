/*
 * Defines the connection-drops symptom screen, tagged with its layout and module; the nested
 * module extends FlowMortarActivityModule's graph so ConnectionDropsView can be injected.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@Layout(R.layout.connection_drops_layout)
@WithModule(ConnectionDropsScreen.ConnectionDropsModule.class)
public class ConnectionDropsScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        // ConnectionDropsPresenter.screen() returns this same constant, so the screen and its
        // presenter report one screen identifier.
        return Screens.HELP_SYMPTOM_CONNECTION_DROPS;
    }

    @ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = ConnectionDropsView.class)
    public class ConnectionDropsModule {
    }
}
