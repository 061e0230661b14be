/*
 * Describes the delete-network screen: it names its layout and module, reports its analytics
 * screen, and carries the network reference to act on. The module is an inner class, so its
 * provider returns the networkReference of the screen instance that created it.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.deletenetwork_layout)
@WithModule(DeleteNetworkScreen.DeleteNetworkModule.class)
public class DeleteNetworkScreen implements AnalyticsPath {

    final NetworkReference networkReference;

    public DeleteNetworkScreen(NetworkReference networkReference) {
        this.networkReference = networkReference;
    }

    @Override
    public Screens getScreen() {
        return Screens.DELETE_NETWORK;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    DeleteNetworkView.class
            }
    )
    public class DeleteNetworkModule {

        @Provides
        public NetworkReference providesNetworkReference() {
            return networkReference;
        }
    }
}
