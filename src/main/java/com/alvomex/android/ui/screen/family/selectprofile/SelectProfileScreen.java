/*
 * Defines the navigation key for the profile picker: it carries the NetworkDevice to edit, names
 * the layout and analytics screen, and attaches a module that exposes that device for injection.
 */
package com.alvomex.android.ui.screen.family.selectprofile;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.select_profile_layout)
@WithModule(SelectProfileScreen.SelectProfileModule.class)
public class SelectProfileScreen implements AnalyticsPath{

    private final NetworkDevice networkDevice;

    public SelectProfileScreen(NetworkDevice networkDevice) {
        this.networkDevice = networkDevice;
    }

    @Override
    public Screens getScreen() {
        return Screens.SELECT_PROFILE;
    }

    /**
     * The module is an inner, non-static class, so providesNetworkClient reads the enclosing
     * screen's device and every injection of the named device gets that same instance.
     */
    @dagger.ModuleDagger1(
            injects = SelectProfileView.class,
            addsTo = FlowMortarActivityModule.class

    )
    public class SelectProfileModule  {

        @Provides
        @Named("networkClient")
        public NetworkDevice providesNetworkClient() {
            return networkDevice;
        }
    }
}
