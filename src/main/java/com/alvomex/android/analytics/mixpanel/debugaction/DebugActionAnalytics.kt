/*
 * Each call wraps an entry point in one DebugActionTriggeredEvent and passes it to the injected
 * tracker.
 */
package com.alvomex.android.analytics.mixpanel.debugaction

import com.alvomex.android.core.analytics.AnalyticsEventTracker

/**
 * Analytics client for debug action feature.
 */
class DebugActionAnalytics(private val analyticsClient: AnalyticsEventTracker) {

    fun trackDebugActionTriggered(entryPoint: DebugActionEntryPoint) {
        // Sends the entryPointName string rather than the enum constant itself.
        analyticsClient.trackEvent(
            DebugActionTriggeredEvent(entryPoint.entryPointName)
        )
    }
}
