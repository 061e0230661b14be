/*
 * Enum of reasons a feature is not supported, each with a snake_case display name, plus None.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment

enum class UnsupportedReason(val displayName: String) {
    UnsupportedHardware("unsupported_hardware"),
    NetworkBridgeMode("network_bridge_mode"),
    NetworkCustomMode("network_custom_mode"),
    None("")
}
