/*
 * Lists the navigation requests the rules screen can make: open an IPv4 reservation or IPv6
 * pinhole device, add either rule kind, show info, or go back.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation

sealed class ReservationFirewallRulesRoute {
    class Ipv4Reservation(val reservation: NetworkReservation) : ReservationFirewallRulesRoute()
    class Ipv6Pinhole(val device: NetRules.Device) : ReservationFirewallRulesRoute()
    /**
     * Routes without data are singletons.
     */
    object AddReservationRule : ReservationFirewallRulesRoute()
    object AddFirewallRule : ReservationFirewallRulesRoute()
    class Info(val description: Int) : ReservationFirewallRulesRoute()
    object Back : ReservationFirewallRulesRoute()
}
