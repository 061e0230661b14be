/*
 * Lets a DevConsoleSettings value force specific failures in the Thread device flow instead of
 * running the real step. goToFirstScreen can force the bridged or Wi-Fi error screens through the
 * router, petition can report a host or network-loading failure without contacting a border
 * router, and commission can fail at once. For any other demo type each method defers to
 * ThreadInteractor. The demo type is read on every call, so a changed setting applies to the next
 * step.
 */
package com.alvomex.android.ui.interactor.thread;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.schema.thread.ThreadContext;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.cache.settings.ThreadDemoType;

import org.braterio.ca.jni.MeshCopIfc;

public class MockedThreadInteractor extends ThreadInteractor {

    private final DevConsoleSettings settings;

    public MockedThreadInteractor(Session session, UserService userService, NetworkService networkService,
                                  AnalyticsManager analyticsManager, MeshCopIfc mcInterface,
                                  ThreadContext threadContext, BeginCommissioningRouter beginCommissioningRouter,
                                  PetitionInteractor petitionInteractor, CommissionInteractor commissionInteractor,
                                  DevConsoleSettings settings) {
        super(session, userService, networkService, analyticsManager, mcInterface, threadContext, beginCommissioningRouter, petitionInteractor, commissionInteractor);
        this.settings = settings;
    }

    @Override
    public void goToFirstScreen() {
        if (ThreadDemoType.BRIDGE_MODE_ERROR == settings.getThreadDemoType()) {
            beginCommissioningRouter.flowToBridged();
        } else if (ThreadDemoType.WIFI_CONNECTION_ERROR == settings.getThreadDemoType()) {
            // flowToWiFiNetwork tracks BAD_WIFI before showing its screen.
            beginCommissioningRouter.flowToWiFiNetwork();
        } else {
            super.goToFirstScreen();
        }
    }

    @Override
    public void petition(PetitionCallback petitionCallback) {
        if (ThreadDemoType.BORDER_ROUTER_CONFIG_ERROR == settings.getThreadDemoType()) {
            // The result is reported synchronously and no analytics event is tracked, unlike the
            // failure paths in PetitionInteractor.
            petitionCallback.result(PetitionResult.CANNOT_LOAD_THREAD_NETWORK);
        } else if (ThreadDemoType.ROUTER_CONNECTION_ERROR == settings.getThreadDemoType()) {
            petitionCallback.result(PetitionResult.CANNOT_CHANGE_HOST);
        } else {
            super.petition(petitionCallback);
        }
    }

    @Override
    public void commission(JoinCallback joinCallback) {
        if (ThreadDemoType.DEVICE_CONNECTION_ERROR == settings.getThreadDemoType()) {
            // Fails immediately, before ThreadInteractor is asked to commission.
            joinCallback.failed();
        } else {
            super.commission(joinCallback);
        }
    }
}
