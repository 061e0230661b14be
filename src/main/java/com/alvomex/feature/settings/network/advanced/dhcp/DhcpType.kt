/*
 * The three DHCP modes the screen offers; analyticsObjectName labels each.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

enum class DhcpType(private val analyticsObjectName: String) {
    AUTOMATIC("Automatic DHCP"),
    MANUAL("Custom DHCP"),
    BRIDGE("DHCP Bridge Mode");
}
