/*
 * Carries a list of blocked devices into the screen's own object graph. The inner module reads the
 * enclosing screen's field and provides it as List<NetworkDevice>. The presenter receives that
 * list when the view is injected.
 */
package com.alvomex.android.ui.screen.blockeddevices;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import java.util.List;

@Layout(R.layout.blocked_devices_layout)
@WithModule(BlockedDevicesScreen.BlockedDevicesModule.class)
public class BlockedDevicesScreen implements AnalyticsPath {

    private List<NetworkDevice> blockedDevices;

    public BlockedDevicesScreen(List<NetworkDevice> deviceList){
        this.blockedDevices = deviceList;
    }



    @Override
    public Screens getScreen() {
        return Screens.BLOCKED_DEVICES;
    }


    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = {
            BlockedDevicesView.class,
    })
    public class BlockedDevicesModule {

        @Provides
        public List<NetworkDevice> providesBlockedDevices() {
            return blockedDevices;
        }
    }
}
