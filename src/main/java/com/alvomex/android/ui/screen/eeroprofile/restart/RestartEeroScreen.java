/*
 * Flow screen that carries the eero chosen for restarting. @Layout selects the screen's layout,
 * and @WithModule attaches RestartEeroModule, which puts that eero into the screen's object graph.
 * The presenter's @Inject Eero field receives it there.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.restart_eero_layout)
@WithModule(RestartEeroScreen.RestartEeroModule.class)
public class RestartEeroScreen implements AnalyticsPath {
    private final Eero eero;

    public RestartEeroScreen(Eero eero) {
        this.eero = eero;
    }

    @Override
    public Screens getScreen() {
        return Screens.RESTART_EERO;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = RestartEeroView.class)
    public class RestartEeroModule {
        @Provides
        public Eero providesEero() {
            return eero;
        }
    }
}
