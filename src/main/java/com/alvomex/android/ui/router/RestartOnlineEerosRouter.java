package com.alvomex.android.ui.router;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkScreen;
import com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline.RestartOnlineEerosScreen;
import com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroScreen;

/**
 * Where the restart of the online eeros leads once their reboot is over: back to the restart
 * screen of the eero or of the network it was started from.
 */
public class RestartOnlineEerosRouter {

    private final RestartOnlineEerosScreen.Source source;
    private final Eero eero;

    public RestartOnlineEerosRouter(RestartOnlineEerosScreen.Source source, Eero eero) {
        this.source = source;
        this.eero = eero;
    }

    public Object next() {
        if (source == RestartOnlineEerosScreen.Source.NODE) {
            return new RestartEeroScreen(eero);
        }
        return new RestartNetworkScreen();
    }
}
