/*
 * Router interface whose nested Impl picks one of two restart screens from the network's health
 * data.
 */
package com.alvomex.android.ui.router;

import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkScreen;
import com.alvomex.android.ui.screen.advancedsettings.restart.offline.RestartNetworkOfflineScreen;

public interface RestartNetworkRouter {

    /**
     * Chooses the restart screen for the network: the offline one while its internet is down.
     */
    Object nextScreen(Network network);

    class Impl implements RestartNetworkRouter {

        @Override
        public Object nextScreen(Network network) {
            // Health and internet health are each null-checked, so a network without health data
            // counts as online and gets RestartNetworkScreen.
            if (network.getHealth() != null && network.getHealth().getInternetHealth() != null
                    && network.getHealth().getInternetHealth().isError()) {
                return new RestartNetworkOfflineScreen();
            }
            return new RestartNetworkScreen();
        }
    }
}
