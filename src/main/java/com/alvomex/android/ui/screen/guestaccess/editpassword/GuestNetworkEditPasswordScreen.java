/*
 * Screen path for editing a guest network's password: it holds the network it is given, names the
 * layout to inflate and the analytics screen, and attaches GuestNetworkPasswordModule.
 */
package com.alvomex.android.ui.screen.guestaccess.editpassword;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.guest_network_editpassword_layout)
@WithModule(GuestNetworkEditPasswordScreen.GuestNetworkPasswordModule.class)
public class GuestNetworkEditPasswordScreen implements AnalyticsPath {

    private final GuestNetwork guestNetwork;

    public GuestNetworkEditPasswordScreen(GuestNetwork guestNetwork) {
        this.guestNetwork = guestNetwork;
    }

    @Override
    public Screens getScreen() {
        return Screens.GUEST_ACCESS_EDIT_PASSWORD;
    }

    /**
     * The module is a non-static inner class, so each instance belongs to a screen, and
     * providesGuestNetwork returns that screen's network, which the presenter then receives by
     * injection.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = GuestNetworkEditPasswordView.class
    )
    public class GuestNetworkPasswordModule {

        @Provides
        public GuestNetwork providesGuestNetwork() {
            return guestNetwork;
        }
    }
}
