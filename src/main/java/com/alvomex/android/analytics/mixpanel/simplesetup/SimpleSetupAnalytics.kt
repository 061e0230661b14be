/*
 * Tracks the simple leaf-setup flow, writing each event to the log and passing it to the tracker.
 * One leaf session id ties the events together: trackTappedHomeBanner creates it and asks the
 * tracker to time the exit event, the middle calls attach the current id, and trackExitedFlow
 * sends the exit event and then clears it. Calls made outside that window send a null id, and a
 * second banner tap replaces the id without sending any exit event.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup

import com.alvomex.android.analytics.mixpanel.simplesetup.events.ExitedFlowLtsZtsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.events.SelectedLeafSetupTypeEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.events.TappedContinueAddLocationEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.events.TappedHomeBannerEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.events.TappedSelectEerosLtsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.events.ViewedLeafSetupOptionsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.events.ViewedNameEerosScreenEvent
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger
import java.util.UUID

class SimpleSetupAnalytics(private val analyticsClient: AnalyticsEventTracker) {

    /**
     * Null outside the window from a banner tap to an exit.
     */
    private var leafSessionId: String? = null

    fun trackTappedHomeBanner(bannerType: BannerType) {
        // Runs before the event is built so that the banner event already carries the new id.
        beginSimpleSetupTracking()
        val event = TappedHomeBannerEvent(bannerType.displayName, leafSessionId)

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)
    }

    fun trackViewedSimpleSetupOptions(
        modelsDetected: List<String>,
        foundMultipleNodes: Boolean,
        numberOfNodesFound: Int,
        showZts: Boolean
    ) {
        val event = ViewedLeafSetupOptionsEvent(
            leafSessionId,
            modelsDetected,
            foundMultipleNodes,
            numberOfNodesFound,
            showZts
        )

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)
    }

    fun trackSelectedSetupType(leafSetupType: LeafSetupType) {
        val event = SelectedLeafSetupTypeEvent(leafSessionId, leafSetupType.displayName)

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)
    }

    fun trackTappedSelectEeros(availableEeros: Int, selectedEeros: Int) {
        val event = TappedSelectEerosLtsEvent(availableEeros, selectedEeros, leafSessionId)

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)
    }

    fun trackViewedNameEerosScreen() {
        val event = ViewedNameEerosScreenEvent(leafSessionId)

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)
    }

    fun trackAddedLocation() {
        val event = TappedContinueAddLocationEvent(leafSessionId)

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)
    }

    fun trackExitedFlow(exitPoint: ExitPoint) {
        val event = ExitedFlowLtsZtsEvent(leafSessionId, exitPoint.displayName)

        Logger.LTS_ZTS_SETUP.info("$ANALYTICS_LOG - $event")
        analyticsClient.trackEvent(event)

        // Cleared only after the exit event has been built and sent, so that event still carries
        // the id.
        finishSimpleSetupTracking()
    }

    private fun beginSimpleSetupTracking() {
        leafSessionId = generateNewId()

        // Timing starts at the banner tap, so the exit event is timed across the whole flow.
        analyticsClient.timeEvent(SimpleSetupEventNames.ExitedFlowLtsZts.displayName)
    }

    private fun finishSimpleSetupTracking() {
        leafSessionId = null
    }

    private fun generateNewId(): String = UUID.randomUUID().toString()

    private companion object {
        // Prefix placed before every event this class writes to the log.
        @Deprecated("FIXME migrate to use the new Logger library")
        const val ANALYTICS_LOG = "SimpleSetupAnalytics"
    }
}
