/*
 * Screen key for the network name setting: it keeps the Network passed in and reports
 * SETTING_NETWORK_NAME as its analytics screen.
 */
package com.alvomex.android.ui.screen.settingnetwork.name;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.Network;

public class SettingNetworkNameScreen implements AnalyticsPath {

    private final Network network;

    public SettingNetworkNameScreen(Network network) {
        this.network = network;
    }

    @Override
    public Screens getScreen() {
        return Screens.SETTING_NETWORK_NAME;
    }
}
