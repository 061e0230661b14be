/*
 * Turns VPN connect, disconnect and settings-reset outcomes into event objects and hands each one
 * to the injected tracker. Every tracking method keeps the same order: build the event from the
 * caller's arguments, write a debug log line containing it, then call trackEvent once.
 */
package com.alvomex.android.analytics.mixpanel.vpn

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

class VpnAnalytics(
    private val analyticsEventTracker: AnalyticsEventTracker
) {
    fun trackConnectionSucceeded(
        serverLocation: String,
        entryPoint: VpnEntryPoint
    ) {
        // The enum's displayName string goes into the event rather than the enum itself, so
        // SHORTCUT is recorded as "shortcut".
        val vpnConnectionSucceeded = VpnConnectionSucceeded(
            entryPoint = entryPoint.displayName,
            serverLocation = serverLocation
        )
        // The data class toString prints both fields, so the log line shows exactly what is
        // tracked.
        Logger.VPN_ANALYTICS.debug("Tracking connection succeeded: $vpnConnectionSucceeded")
        analyticsEventTracker.trackEvent(vpnConnectionSucceeded)
    }

    fun trackConnectionFailed(
        serverLocation: String,
        entryPoint: VpnEntryPoint
    ) {
        val vpnConnectionFailed = VpnConnectionFailed(
            entryPoint = entryPoint.displayName,
            serverLocation = serverLocation
        )
        Logger.VPN_ANALYTICS.debug("Tracking connection failed: $vpnConnectionFailed")
        analyticsEventTracker.trackEvent(vpnConnectionFailed)
    }

    fun trackDisconnectionSucceeded(
        entryPoint: VpnEntryPoint
    ) {
        // Disconnection events carry only the entry point; no server location is recorded.
        val vpnDisconnectionSucceeded = VpnDisconnectionSucceeded(
            entryPoint = entryPoint.displayName
        )
        Logger.VPN_ANALYTICS.debug("Tracking disconnectionSucceed: $vpnDisconnectionSucceeded")
        analyticsEventTracker.trackEvent(vpnDisconnectionSucceeded)
    }

    fun trackDisconnectionFailed(
        entryPoint: VpnEntryPoint
    ) {
        val vpnDisconnectionFailed = VpnDisconnectionFailed(
            entryPoint = entryPoint.displayName
        )
        Logger.VPN_ANALYTICS.debug("Tracking disconnection failed: $vpnDisconnectionFailed")
        analyticsEventTracker.trackEvent(vpnDisconnectionFailed)
    }

    fun trackResetVpnSettings() {
        Logger.VPN_ANALYTICS.debug("Tracking reset vpn settings")
        // The reset event has no fields of its own, and a new instance is created on each call.
        analyticsEventTracker.trackEvent(VpnResetSettings())
    }
}
