/*
 * One-shot navigation targets the DHCP view model sends through its route channel.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

sealed class DhcpRoute {
    data object Back : DhcpRoute()
    data object Info : DhcpRoute()
}
