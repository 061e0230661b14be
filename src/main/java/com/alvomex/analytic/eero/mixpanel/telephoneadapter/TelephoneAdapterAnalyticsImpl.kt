/*
 * Sends telephone adapter analytics events: removal started and removal done, views of a port's
 * status and of an alert banner, and taps on device information. Each method builds or reuses one
 * event, passes it to the AnalyticsEventTracker, and then logs it to the ANALYTICS logger. Because
 * of that order, a log line is written only if trackEvent returns normally. The class keeps no
 * state, so the methods can be called in any order.
 */
package com.alvomex.analytic.eero.mixpanel.telephoneadapter

import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics
import com.alvomex.analytic.api.mixpanel.telephoneadapter.InitiatedRemoveTelephoneAdapter
import com.alvomex.analytic.api.mixpanel.telephoneadapter.RemovedTelephoneAdapter
import com.alvomex.analytic.api.mixpanel.telephoneadapter.TappedTelephoneAdapterDeviceInformation
import com.alvomex.analytic.api.mixpanel.telephoneadapter.ViewedTelephoneAdapterAlertBanner
import com.alvomex.analytic.api.mixpanel.telephoneadapter.ViewedTelephoneAdapterPortStatus
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

class TelephoneAdapterAnalyticsImpl(
    private val analyticsClient: AnalyticsEventTracker,
) : ITelephoneAdapterAnalytics {

    override fun trackInitiatedRemoveTelephoneAdapter() {
        // The event is referenced as a value, not constructed, so it carries no per-call data.
        InitiatedRemoveTelephoneAdapter.also {
            analyticsClient.trackEvent(it)
            Logger.ANALYTICS.info("track initiated remove telephone adapter: $it")
        }
    }

    override fun trackRemovedTelephoneAdapter(deviceModel: String) {
        // deviceModel is passed by position as the event's first constructor argument.
        RemovedTelephoneAdapter(
            deviceModel
        ).also {
            analyticsClient.trackEvent(it)
            Logger.ANALYTICS.info("track removed telephone adapter: $it")
        }
    }

    override fun trackViewedTelephoneAdapterPortStatus(portNumber: Int, portStatus: String) {
        // Port number and status are passed through unchanged, with no range or value check here.
        ViewedTelephoneAdapterPortStatus(
            portNumber = portNumber,
            portStatus = portStatus,
        ).also {
            analyticsClient.trackEvent(it)
            Logger.ANALYTICS.info("track viewed telephone adapter port status: $it")
        }
    }

    override fun trackViewedTelephoneAdapterAlertBanner(alertType: String) {
        // The alert type string is passed through as given; any validation is left to the event
        // class.
        ViewedTelephoneAdapterAlertBanner(alertType).also {
            analyticsClient.trackEvent(it)
            Logger.ANALYTICS.info("track viewed telephone adapter alert banner: $it")
        }
    }

    override fun trackTappedTelephoneAdapterDeviceInformation() {
        // Like the removal-initiated event, this one is referenced rather than constructed and
        // carries no arguments.
        TappedTelephoneAdapterDeviceInformation.also {
            analyticsClient.trackEvent(it)
            Logger.ANALYTICS.info("track tapped telephone adapter device information: $it")
        }
    }

}
