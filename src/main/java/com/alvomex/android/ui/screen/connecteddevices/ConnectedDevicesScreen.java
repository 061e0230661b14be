/*
 * Declares the connected-devices screen: its layout, its module, and the Screens value it reports
 * for analytics. The nested module adds to FlowMortarActivityModule's graph, injects
 * ConnectedDevicesView, and provides a ConnectedDevicesBannerManager built from AnalyticsManager.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;
import dagger.Provides;

@Layout(R.layout.connected_devices_layout)
@WithModule(ConnectedDevicesScreen.ConnectedDevicesModule.class)
public class ConnectedDevicesScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.CONNECTED_DEVICES;
    }

    @ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = ConnectedDevicesView.class
    )
    public class ConnectedDevicesModule {

        @Provides
        public ConnectedDevicesBannerManager providesConnectedDevicesBannerManager(AnalyticsManager manager) {
            return new ConnectedDevicesBannerManager(manager);
        }
    }
}
