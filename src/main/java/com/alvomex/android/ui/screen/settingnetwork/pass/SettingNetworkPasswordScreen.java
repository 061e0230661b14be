/*
 * Screen key for the network password setting that only holds the Network passed to it.
 */
package com.alvomex.android.ui.screen.settingnetwork.pass;

import com.alvomex.android.core.model.api.network.core.Network;

public class SettingNetworkPasswordScreen {

    private final Network network;

    public SettingNetworkPasswordScreen(Network network) {
        this.network = network;
    }
}
