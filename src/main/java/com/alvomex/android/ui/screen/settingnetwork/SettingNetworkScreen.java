/*
 * Navigation key for the network settings screen: its annotations name the layout and module, it
 * reports SETTING_NETWORK for analytics, and it holds the NetworkReference it was created with.
 */
package com.alvomex.android.ui.screen.settingnetwork;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;
import dagger.Provides;

@Layout(R.layout.settingnetwork_layout)
@WithModule(SettingNetworkScreen.SettingNetworkModule.class)
public class SettingNetworkScreen implements AnalyticsPath {

    private final NetworkReference network;

    public SettingNetworkScreen(NetworkReference network) {
        this.network = network;
    }

    @Override
    public Screens getScreen() {
        return Screens.SETTING_NETWORK;
    }

    @ModuleDagger1(
        addsTo = FlowMortarActivityModule.class,
        injects = SettingNetworkView.class
    )
    public class SettingNetworkModule {

        @Provides
        public NetworkReference providesNetwork() {
            return network;
        }

    }

}
