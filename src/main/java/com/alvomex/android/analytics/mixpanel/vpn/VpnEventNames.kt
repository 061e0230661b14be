/*
 * Supplies the event name that each event class passes to AnalyticsEvent; each constant is used by
 * exactly one class here.
 */
package com.alvomex.android.analytics.mixpanel.vpn

enum class VpnEventNames(val displayName: String) {
    VPN_CONNECTION_SUCCEEDED("vpn_connection_succeeded"),
    VPN_CONNECTION_FAILED("vpn_connection_failed"),
    VPN_RESET_SETTINGS("vpn_reset_settings"),
    VPN_DISCONNECTION_SUCCEEDED("vpn_disconnection_succeeded"),
    VPN_DISCONNECTION_FAILED("vpn_disconnection_failed")
}
