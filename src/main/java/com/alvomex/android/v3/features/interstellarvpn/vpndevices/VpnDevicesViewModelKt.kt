/*
 * Constants VpnDevicesViewModel uses for error matching and the seat-limit fallback.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

internal const val VPN_INVALID_OR_EXPIRED_ERROR = "Invalid or expired subscription detected"

internal const val DEFAULT_DEVICES_LIMIT = 5
