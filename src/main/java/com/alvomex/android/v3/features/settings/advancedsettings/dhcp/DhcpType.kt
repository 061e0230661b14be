/*
 * Lists the DHCP modes, each with the label reported to analytics.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

enum class DhcpType(val analyticsObjectName: String) {
    AUTOMATIC("Automatic DHCP"),
    MANUAL("Custom DHCP"),
    BRIDGE("DHCP Bridge Mode")
}
