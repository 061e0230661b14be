/*
 * Lists the destinations the view model emits for the fragment's onRoute. Routes that carry data
 * are classes holding a device, a reservation or an Int, and routes without data are singleton
 * objects.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation

@Deprecated("")
sealed class LegacyReservationFirewallRulesRoute {
    /**
     * onRoute never reads this description value.
     */
    class Info(val description: Int) : LegacyReservationFirewallRulesRoute()
    class Ipv6Pinhole(val device: NetworkDevice) : LegacyReservationFirewallRulesRoute()
    object Back : LegacyReservationFirewallRulesRoute()
    class Ipv4Reservation(val reservation: NetworkReservation) : LegacyReservationFirewallRulesRoute()
    object AddReservationRule : LegacyReservationFirewallRulesRoute()
    object AddFirewallRule : LegacyReservationFirewallRulesRoute()
}
