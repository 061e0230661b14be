/*
 * Screen key that carries one NetworkDevice into its scope. The inner module exposes the device as
 * a binding, the layout annotation picks the view, and analytics reports it as the IPv6 device
 * pinholes screen.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.ip6_pinholes_layout)
@WithModule(IP6PinholesScreen.IP6PinholesModule.class)
public class IP6PinholesScreen implements AnalyticsPath {

    private final NetworkDevice device;

    public IP6PinholesScreen(NetworkDevice device) {
        this.device = device;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class,
            injects = {IP6PinholesView.class})
    public class IP6PinholesModule {

        @Provides
        public NetworkDevice providesDevice() {
            return device;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.IP6_DEVICE_PINHOLES;
    }
}
