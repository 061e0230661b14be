/*
 * Navigation events for the DHCP screen: a reboot prompt carrying string resource ids, or the
 * explanatory info sheet.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

sealed class LegacyDhcpRoute {
    data class RebootWarning(
        val message: Int,
        val positiveMessage: Int,
    ) : LegacyDhcpRoute()

    object LearnMore : LegacyDhcpRoute()
}
