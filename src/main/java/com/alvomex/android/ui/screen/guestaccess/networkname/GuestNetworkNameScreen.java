/*
 * Describes the guest network rename screen by naming its layout and analytics screen, and carries
 * the GuestNetwork supplied by whoever navigates here. The inner module is non-static so that
 * provideGuestNetwork can return that field, which is how the presenter gets the network it edits.
 */
package com.alvomex.android.ui.screen.guestaccess.networkname;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.guest_network_name_layout)
@WithModule(GuestNetworkNameScreen.GuestNetworkNameModule.class)
public class GuestNetworkNameScreen implements AnalyticsPath {

    private final GuestNetwork guestNetwork;

    public GuestNetworkNameScreen(GuestNetwork guestNetwork) {
        this.guestNetwork = guestNetwork;
    }

    @Override
    public Screens getScreen() { return Screens.GUEST_ACCESS_NETWORK_NAME; }

    @dagger.ModuleDagger1(injects = GuestNetworkNameView.class, addsTo = FlowMortarActivityModule.class)
    public class GuestNetworkNameModule {
        @Provides
        public GuestNetwork provideGuestNetwork() { return guestNetwork; }
    }
}
