/*
 * Declares the restart-network screen for Flow navigation. It names its layout and analytics
 * screen and, through WithModule, supplies a Dagger module that injects RestartNetworkView and
 * provides a router built by RouterFactory. Because RestartNetworkModule is an inner class,
 * creating it needs a RestartNetworkScreen instance.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.router.RestartNetworkRouter;
import com.alvomex.android.ui.router.RouterFactory;

import dagger.ModuleDagger1;
import dagger.Provides;

@WithModule(RestartNetworkScreen.RestartNetworkModule.class)
@Layout(R.layout.restart_network_layout)
public class RestartNetworkScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.RESTART_NETWORK;
    }

    @ModuleDagger1(injects = RestartNetworkView.class, addsTo = FlowMortarActivityModule.class)
    public class RestartNetworkModule {

        @Provides
        public RestartNetworkRouter providesRestartNetworkRouter(RouterFactory routerFactory) {
            return routerFactory.restartNetworkRouter();
        }
    }
}
