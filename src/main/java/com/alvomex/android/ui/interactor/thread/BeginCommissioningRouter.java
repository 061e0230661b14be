/*
 * Picks and navigates to the first screen of adding a Thread device: a bridged network leads to an
 * error screen, any other to the welcome screen. Each error route tracks a ThreadErrorEvent before
 * Flow is set to the new screen, while the welcome route tracks nothing. flowToWiFiNetwork is not
 * reached from goToFirstScreen; MockedThreadInteractor calls it directly.
 */
package com.alvomex.android.ui.interactor.thread;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ThreadError;
import com.alvomex.android.analytics.schema.thread.ThreadErrorEvent;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.ui.screen.adddevice.bridgederror.ThreadBridgedErrorScreen;
import com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkScreen;
import com.alvomex.android.ui.screen.adddevice.thread.welcome.WelcomeToThreadScreen;

import flow.Flow;

public class BeginCommissioningRouter {

    private final Context context;
    private final Network network;
    private final AnalyticsManager analyticsManager;

    public BeginCommissioningRouter(Context context, Network network, AnalyticsManager analyticsManager) {
        this.context = context;
        this.network = network;
        this.analyticsManager = analyticsManager;
    }

    public void goToFirstScreen() {
        // The bridged flag alone decides the route; no other connection property is checked.
        if (network.getConnection().isBridged()) {
            flowToBridged();
        } else {
            flowToWelcome();
        }
    }

    @VisibleForTesting
    void flowToBridged() {
        analyticsManager.track(new ThreadErrorEvent(ThreadError.BRIDGE));
        Flow.get(context).set(new ThreadBridgedErrorScreen());
    }

    @VisibleForTesting
    void flowToWiFiNetwork() {
        analyticsManager.track(new ThreadErrorEvent(ThreadError.BAD_WIFI));
        Flow.get(context).set(new ConnectToEeroNetworkScreen());
    }

    @VisibleForTesting
    void flowToWelcome() {
        Flow.get(context).set(new WelcomeToThreadScreen());
    }
}
