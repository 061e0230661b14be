/*
 * Screen key for the IP address screen that carries an eero and a device and names its layout and
 * Dagger module. The inner module is an instance class, so its providers read the fields of the
 * screen that created it. The presenter uses the eero if present, otherwise the device.
 */
package com.alvomex.android.ui.screen.ipaddresses;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.ip_addresses_layout)
@WithModule(IpAddressesScreen.IpAddressesModule.class)
public class IpAddressesScreen implements AnalyticsPath {
    private Eero eero;
    private NetworkDevice device;

    /**
     * Either argument may be null, but the presenter throws on load if both are.
     */
    public IpAddressesScreen(Eero eero, NetworkDevice device) {
        this.eero = eero;
        this.device = device;
    }

    @Override
    public Screens getScreen() {
        return Screens.IP_ADDRESSES;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = IpAddressesView.class)
    public class IpAddressesModule {
        @Provides @Named("eero_device")
        public Eero providesEero() {
            return eero;
        }

        @Provides @Named("connected_device")
        public NetworkDevice providesDevice() {
            return device;
        }
    }
}
