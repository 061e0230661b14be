/*
 * Picks between the compose and legacy reservation and firewall rules screens from a flag, logs
 * which one is shown and navigates to it under that screen's own key.
 */
@file:JvmName("ReservationFirewallRulesFragmentKt")

package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.logger.Logger

fun Fragment.navigateToReservationFirewallRules(isComposeReservationRulesEnabled: Boolean) {
    if (isComposeReservationRulesEnabled) {
        Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.debug("Showing compose reservation firewall rules screen")
        navigation.navigateTo(ReservationFirewallRulesFragment.FRAGMENT_TAG) { ReservationFirewallRulesFragment.newInstance() }
    } else {
        Logger.IP_RESERVATIONS_AND_PORT_FORWARDS.debug("Showing legacy reservation firewall rules screen")
        // The legacy screen uses a separate key, so the two screens never share one navigation
        // entry.
        navigation.navigateTo("LEGACY_RESERVATION_FIREWALL_RULES") {
            LegacyReservationFirewallRulesFragment.newInstance()
        }
    }
}
