/*
 * Enabled, disabled and unavailable states for the VPN shortcut.
 */
package com.alvomex.android.core.utils

enum class ShortcutVpnState {
    ENABLED, DISABLED, UNAVAILABLE
}
