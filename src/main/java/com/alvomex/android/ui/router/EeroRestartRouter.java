/*
 * Maps a network and one of its eeros to the restart screen to show next, and each screen is built
 * around that eero.
 */
package com.alvomex.android.ui.router;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroStatus;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroScreen;
import com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflineScreen;
import com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflineScreen;

public interface EeroRestartRouter {

    Object nextScreen(Network network, Eero eero);


    class Impl implements EeroRestartRouter {


        @Override
        public Object nextScreen(Network network, Eero eero) {

            // This check runs before the eero status check. An eero that is RED on a network whose
            // internet health is in error still gets the network-offline screen.
            if (network.getHealth().getInternetHealth().isError()) {
                return new RestartEeroNetworkOfflineScreen(eero);
            }
            // Any status other than RED falls through to the normal restart screen.
            if (EeroStatus.RED == eero.getStatus()) {
                return new RestartEeroOfflineScreen(eero);
            }
            return new RestartEeroScreen(eero);
        }
    }
}
