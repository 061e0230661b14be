/*
 * Describes the device-details screen: it carries the NetworkDevice chosen for display, names its
 * layout and module through annotations, and reports DEVICE_DETAILS for analytics. DetailsModule
 * is a non-static inner class, so it can only be created from a screen instance, and its provider
 * returns that screen's device.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.device_details_layout)
@WithModule(DeviceDetailsScreen.DetailsModule.class)
public class DeviceDetailsScreen implements AnalyticsPath {
    private final NetworkDevice networkDevice;

    public DeviceDetailsScreen(NetworkDevice networkDevice) {
        this.networkDevice = networkDevice;
    }


    @Override
    public Screens getScreen() {
        return Screens.DEVICE_DETAILS;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    DeviceDetailsView.class
            }
    )

    public class DetailsModule {
        // The @Named qualifier must match the key string registered for this provider in the
        // module adapter.
        @Provides @Named("networkDevice") public NetworkDevice providesNetworkClient() {
                return networkDevice;
        }

    }
}
