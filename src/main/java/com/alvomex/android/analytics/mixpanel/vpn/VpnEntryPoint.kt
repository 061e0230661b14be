/*
 * Lists the places a VPN action starts from; displayName is the string stored in entry_point.
 */
package com.alvomex.android.analytics.mixpanel.vpn

enum class VpnEntryPoint(val displayName: String) {
    HOME("home"),
    VPN_SCREEN("vpn"),
    SHORTCUT("shortcut")
}
