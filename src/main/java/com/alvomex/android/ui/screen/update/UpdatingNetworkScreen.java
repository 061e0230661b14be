/*
 * Describes the updating-network screen for navigation: it names its layout and module, reports
 * UPDATING_NETWORK to analytics, and carries one flag for whether it was opened after a reboot.
 * The inner module is non-static, so it reads that flag from the screen instance it belongs to. It
 * supplies the flag, plus a router and an interactor built by the shared factories, to the
 * screen's graph.
 */
package com.alvomex.android.ui.screen.update;

import android.app.Application;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.interactor.InteractorFactory;
import com.alvomex.android.ui.router.ManualRestartRouter;
import com.alvomex.android.ui.router.RouterFactory;

import dagger.Provides;

@Layout(R.layout.updating_network_layout)
@WithModule(UpdatingNetworkScreen.UpdatingNetworkModule.class)
public class UpdatingNetworkScreen implements AnalyticsPath{

    /**
     * Fixed at construction; with the constructor private, create() (false) and fromReboot()
     * (true) are the only ways to build the screen.
     */
    private boolean fromReboot;

    private UpdatingNetworkScreen(boolean fromReboot) {
        this.fromReboot = fromReboot;
    }

    public static UpdatingNetworkScreen create() {
        return new UpdatingNetworkScreen(false);
    }

    public static UpdatingNetworkScreen fromReboot() {
        return new UpdatingNetworkScreen(true);
    }

    @Override
    public Screens getScreen() {
        return Screens.UPDATING_NETWORK;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = UpdatingNetworkView.class
    )
    public class UpdatingNetworkModule {
        @Provides
        public boolean providesFromReboot() {
            // Reads the enclosing screen's field, so the module must be created from that screen
            // instance.
            return fromReboot;
        }

        @Provides
        public ManualRestartRouter providesRouter(RouterFactory factory, Application application, LocalStore localStore) {
            // The application context, not an activity, is passed to the router factory.
            return factory.otaManualRestartRouter(application.getApplicationContext(), localStore);
        }

        @Provides
        public UpdateInteractor providesInteractor(InteractorFactory interactorFactory, Session session, com.alvomex.android.core.cache.settings.LocalStore localStore, UserService userService, NetworkService networkService, NetworkRepository networkRepository) {
            return interactorFactory.otaUpdate(session, localStore, userService, networkService, networkRepository);
        }
    }
}
