/*
 * Enumerates unsupported reasons, each with a display name, plus a None constant.
 */
package com.alvomex.android.core.feature.upsell.model

enum class UnsupportedReason(val displayName: String) {
    UnsupportedHardware("unsupported_hardware"),
    NetworkBridgeMode("network_bridge_mode"),
    NetworkCustomMode("network_custom_mode"),
    None("")
}
