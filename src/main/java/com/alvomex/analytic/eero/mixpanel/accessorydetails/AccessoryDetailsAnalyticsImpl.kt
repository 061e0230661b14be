/*
 * Implements the accessory-details analytics contract: each method builds its event, hands it to
 * the injected AnalyticsEventTracker, then logs it through Logger.ANALYTICS. Inside run, this is
 * the event, and tracking precedes logging, so an exception from trackEvent skips the log.
 */
package com.alvomex.analytic.eero.mixpanel.accessorydetails

import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics
import com.alvomex.analytic.api.mixpanel.accessorydetails.InitiatedRemoveAccessory
import com.alvomex.analytic.api.mixpanel.accessorydetails.RemovedAccessory
import com.alvomex.analytic.api.mixpanel.accessorydetails.ViewedAccessoryStatus
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

/**
 * analyticsClient receives every event built here; this class keeps no other state.
 */
class AccessoryDetailsAnalyticsImpl(
    private val analyticsClient: AnalyticsEventTracker
) : IAccessoryDetailsAnalytics {

    override fun trackViewedAccessoryStatus(accessoryStatus: String) {
        ViewedAccessoryStatus(accessoryStatus).run {
            analyticsClient.trackEvent(this)
            Logger.ANALYTICS.info("track viewed accessory status: $this")
        }
    }

    override fun trackInitiatedRemoveAccessory() {
        // InitiatedRemoveAccessory is referenced without construction, so each call tracks and
        // logs the same instance.
        InitiatedRemoveAccessory.run {
            analyticsClient.trackEvent(this)
            Logger.ANALYTICS.info("track initiated remove accessory: $this")
        }
    }

    override fun trackRemovedAccessory(accessoryModel: String) {
        RemovedAccessory(accessoryModel).run {
            analyticsClient.trackEvent(this)
            Logger.ANALYTICS.info("track removed accessory: $this")
        }
    }
}
