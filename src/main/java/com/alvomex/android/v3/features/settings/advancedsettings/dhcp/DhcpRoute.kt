/*
 * Screen events: a reboot prompt carrying string resource ids, or the info sheet.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

sealed class DhcpRoute {
    data class RebootWarning(val message: Int, val positiveMessage: Int): DhcpRoute()
    object LearnMore: DhcpRoute()
}
