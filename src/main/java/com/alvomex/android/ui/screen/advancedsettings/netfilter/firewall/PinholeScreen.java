/*
 * Describes the Flow screen that adds or edits one pinhole. It names the pinhole_layout layout,
 * reports an analytics screen, and carries the device and the pinhole chosen by the caller. Its
 * inner Dagger module provides those two values, and PinholePresenter receives them by injection.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.pinhole_layout)
@WithModule(PinholeScreen.PortForwardingModule.class)
public class PinholeScreen implements AnalyticsPath {

    private final NetRules.Pinhole pinhole;
    private final NetRules.Device device;

    public PinholeScreen(NetRules.Device device, NetRules.Pinhole pinhole) {
        this.pinhole = pinhole;
        this.device = device;
    }

    public Screens getScreen() {
        return Screens.DEVICE_PERMISSIONS_PINHOLE_CONFIGURATION;
    }

    @dagger.ModuleDagger1(injects = PinholeView.class, addsTo = FlowMortarActivityModule.class)
    public class PortForwardingModule {

        @Provides
        public NetRules.Pinhole providesPinhole() {
            // A null pinhole is allowed; PinholePresenter then treats the screen as creating a new
            // pinhole.
            return pinhole;
        }

        @Provides public NetRules.Device providesDevice() {
            return device;
        }
    }
}
