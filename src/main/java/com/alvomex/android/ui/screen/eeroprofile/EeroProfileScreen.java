/*
 * Defines the eero profile screen as a Flow key that carries an eero url and a network reference.
 * Its inner module exposes those two values and a restart router to the screen's Dagger scope,
 * which is added onto FlowMortarActivityModule's graph. @Layout selects the layout and @WithModule
 * names the module to install.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.router.EeroRestartRouter;
import com.alvomex.android.ui.router.RouterFactory;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.eeroprofile_layout)
@WithModule(EeroProfileScreen.EeroProfileModule.class)
public class EeroProfileScreen implements AnalyticsPath {

    /**
     * Read by the inner module's provider methods, which works because EeroProfileModule is a
     * non-static inner class.
     */
    private final String eeroUrl;
    private final NetworkReference network;

    public EeroProfileScreen(String eeroUrl, NetworkReference network) {

        this.eeroUrl = eeroUrl;
        this.network = network;
    }

    @Override
    public Screens getScreen() {
        return Screens.EERO_PROFILE;
    }

    /**
     * Because of addsTo, dependencies such as RouterFactory come from the activity module's graph,
     * and EeroProfileView is the type this module injects.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = EeroProfileView.class)
    public class EeroProfileModule {

        @Provides @Named("eeroUrl") public String providesEeroUrl() {

            return eeroUrl;
        }

        @Provides public NetworkReference providesNetwork() {

            return network;
        }

        /**
         * The router comes from the shared factory, so its construction is not decided here.
         */
        @Provides public EeroRestartRouter providesRouter(RouterFactory factory) {
            return factory.restartEeroRouter();
        }
    }
}
