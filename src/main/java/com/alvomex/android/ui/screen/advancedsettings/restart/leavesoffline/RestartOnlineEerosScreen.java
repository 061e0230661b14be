/*
 * Describes the restart-online-eeros screen: its layout, its analytics screen, and the Dagger
 * module scoped to it. The two factories fix whether the screen restarts the whole network or
 * starts from a single eero, and the inner module exposes that choice and a router built from it
 * to the presenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.router.RestartOnlineEerosRouter;

import dagger.Provides;

@Layout(R.layout.restart_online_eeros_layout)
@WithModule(RestartOnlineEerosScreen.RestartOnlineEerosModule.class)
public class RestartOnlineEerosScreen implements AnalyticsPath {

    /**
     * Set once by the private constructor, so a screen's source and eero never change after it is
     * created.
     */
    private Source source;
    private Eero eero;

    private RestartOnlineEerosScreen(Source source, Eero eero) {
        this.source = source;
        this.eero = eero;
    }

    public static RestartOnlineEerosScreen forNetwork() {
        // A network restart has no eero of its own, so eero is null here.
        return new RestartOnlineEerosScreen(RestartOnlineEerosScreen.Source.NETWORK, null);
    }

    public static RestartOnlineEerosScreen forNode(Eero eero) {
        return new RestartOnlineEerosScreen(RestartOnlineEerosScreen.Source.NODE, eero);
    }

    @Override
    public Screens getScreen() {
        return Screens.RESTART_ONLINE_EEROS;
    }

    public enum Source {
        NODE,
        NETWORK
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = RestartOnlineEerosView.class
    )
    public class RestartOnlineEerosModule {
        @Provides
        public RestartOnlineEerosRouter providesRouter() {
            return new RestartOnlineEerosRouter(source, eero);
        }

        @Provides
        public Source providesSource() {
            return source;
        }
    }
}
