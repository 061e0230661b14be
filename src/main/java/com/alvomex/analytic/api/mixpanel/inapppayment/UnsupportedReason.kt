/*
 * Reasons a premium feature is unavailable; None is trackPremiumUpsell's default and carries an
 * empty displayName.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment

enum class UnsupportedReason(val displayName: String) {
    UnsupportedHardware("unsupported_hardware"),
    NetworkBridgeMode("network_bridge_mode"),
    NetworkCustomMode("network_custom_mode"),
    None("")
}
