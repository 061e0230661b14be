/*
 * Holds the tag string that identifies the reservation rules container.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

object ReservationFirewallRulesElements {
    const val CONTAINER = "reservation_rules_container"
}
