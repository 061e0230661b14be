/*
 * Describes one navigation screen for IP reservations, carrying either a device to prefill a new
 * reservation or an existing reservation to edit. Annotations give its layout and module. Its
 * inner module hands both fields to dependency injection, where the presenter's init reads them to
 * choose create or edit mode.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.ip4_reservation_layout)
@WithModule(IP4ReservationsScreen.IP4ReservationsModule.class)
public class IP4ReservationsScreen
        implements AnalyticsPath {

    private final NetworkDevice client;
    private final NetworkReservation reservation;

    public IP4ReservationsScreen(NetworkDevice client) {
        this.client = client;
        this.reservation = null;
    }

    public IP4ReservationsScreen(NetworkReservation reservation) {
        this.client = null;
        this.reservation = reservation;
    }

    /**
     * A non-static inner class, so the provides methods return this screen's own fields. Its
     * bindings are added to the FlowMortarActivityModule graph.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class,
            injects = {IP4ReservationsView.class})
    public class IP4ReservationsModule {

        @Provides
        public NetworkDevice providesClient() {
            return client;
        }

        @Provides
        public NetworkReservation providesReservation() {
            return reservation;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.IP4_RESERVATION;
    }
}
