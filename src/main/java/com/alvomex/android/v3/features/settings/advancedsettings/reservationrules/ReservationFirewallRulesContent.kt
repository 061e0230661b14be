/*
 * Models the rules screen's states: initial, an error carrying a message and retry action, and
 * loaded with separate reservation and pinhole rows.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import com.alvomex.android.core.compose.helper.TextContent

sealed class ReservationFirewallRulesContent {
    data object Initial : ReservationFirewallRulesContent()

    data class Error(
        val message: TextContent,
        val retryAction: () -> Unit
    ) : ReservationFirewallRulesContent()

    data class Loaded(
        val reservations: List<ReservationRuleItem>,
        val pinholes: List<ReservationRuleItem>
    ) : ReservationFirewallRulesContent()
}
