/*
 * Navigation targets from the rules screen: back, an info page taking title and description
 * resource ids, opening an IPv4 reservation or IPv6 pinhole device, or adding either rule kind.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation

sealed class ReservationFirewallRulesRoute {
    object Back : ReservationFirewallRulesRoute()
    class Info(
        val title: Int,
        val description: Int,
    ): ReservationFirewallRulesRoute()
    class Ipv4Reservation(val reservation: NetworkReservation): ReservationFirewallRulesRoute()
    class Ipv6Pinhole(val device: NetRules.Device): ReservationFirewallRulesRoute()
    
    object AddReservationRule: ReservationFirewallRulesRoute()
    object AddFirewallRule: ReservationFirewallRulesRoute()
}
