/*
 * Describes the guest network password screen: annotations name its layout and its module,
 * getScreen reports GUEST_ACCESS_PASSWORD for analytics, and the instance carries the GuestNetwork
 * to show. The inner module is non-static, so providesGuestNetwork can hand that same instance to
 * everything injected in the screen's graph, including the presenter's guestNetwork field.
 */
package com.alvomex.android.ui.screen.guestaccess.networkpassword;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.guest_network_password_layout)
@WithModule(GuestNetworkPasswordScreen.GuestNetworkPasswordModule.class)
public class GuestNetworkPasswordScreen implements AnalyticsPath {
    private final GuestNetwork guestNetwork;

    public GuestNetworkPasswordScreen(GuestNetwork guestNetwork) {
        this.guestNetwork = guestNetwork;
    }

    @Override
    public Screens getScreen() {
        return Screens.GUEST_ACCESS_PASSWORD;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    GuestNetworkPasswordView.class
            }
    )
    public class GuestNetworkPasswordModule {
        @Provides
        public GuestNetwork providesGuestNetwork() {
            return guestNetwork;
        }
    }
}
