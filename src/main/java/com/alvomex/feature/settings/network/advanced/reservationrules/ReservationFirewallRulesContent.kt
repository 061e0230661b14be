/*
 * Screen states for the rules list: Initial before loading, Loaded with reservation and pinhole
 * rows and a port-forwarding flag defaulting true, or Error with retry.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules

import com.alvomex.android.core.compose.helper.TextContent

sealed class ReservationFirewallRulesContent {
    data object Initial : ReservationFirewallRulesContent()
    data class Loaded(
        val reservations: List<ReservationRuleItem>,
        val pinholes: List<ReservationRuleItem>,
        val isPortForwardingCapable: Boolean = true
    ) : ReservationFirewallRulesContent()
    data class Error(
        val message: TextContent,
        val retryAction: () -> Unit
    ) : ReservationFirewallRulesContent()
}
