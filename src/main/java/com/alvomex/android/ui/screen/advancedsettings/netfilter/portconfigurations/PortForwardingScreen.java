/*
 * Describes the port forwarding screen: its layout, the module that feeds PortForwardingView, and
 * its analytics screen id. A screen is built either from an existing NetworkForward or from an IP
 * string, and the inner module hands whichever one was given to injection.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.port_forwarding_layout)
@WithModule(PortForwardingScreen.PortForwardingModule.class)
public class PortForwardingScreen implements AnalyticsPath {

    private final NetworkForward forward;
    private final String ip;

    /**
     * Used when editing an existing forward. ip stays null, so providesIp() yields null for this
     * screen.
     */
    public PortForwardingScreen(NetworkForward forward) {
        this.forward = forward;
        this.ip = null;
    }

    public PortForwardingScreen(String ip) {
        this.forward = null;
        this.ip = ip;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = PortForwardingView.class
    )

    public class PortForwardingModule {
        @Provides
        public NetworkForward providesForward() {
            return forward;
        }

        @Provides
        public String providesIp() {
            return ip;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.DEVICE_PERMISSIONS_PORT_CONFIGURATION;
    }
}
