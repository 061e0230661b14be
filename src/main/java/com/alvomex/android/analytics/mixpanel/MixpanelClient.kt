/*
 * Adapts the Mixpanel SDK to AnalyticsEventTracker by forwarding super properties, events, timers,
 * identity and reset to MixpanelAPI. The API instance is nullable; when it is null, every call
 * does nothing and distinctId reads as an empty string.
 */
package com.alvomex.android.analytics.mixpanel

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.toJSONObject
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.model.common.DirectedId
import com.alvomex.logger.Logger
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelClient(private val mixpanelAPI: MixpanelAPI?) : AnalyticsEventTracker {

    /**
     * Reads the current super properties, adds one key and then re-registers the whole set; with a
     * null API, nothing is read or registered.
     */
    override fun registerSuperProperty(propertyKey: String?, propertyValue: Any?) {
        val superProperties = mixpanelAPI?.superProperties

        superProperties?.put(propertyKey, propertyValue)

        mixpanelAPI?.registerSuperProperties(superProperties)
    }

    override fun registerSuperProperties(properties: Map<String?, Any?>?) {
        // A null map registers an empty JSON object rather than skipping the call.
        mixpanelAPI?.registerSuperProperties(JSONObject(properties ?: emptyMap<String?, Any?>()))
    }

    override fun clearSuperProperties() {
        mixpanelAPI?.clearSuperProperties()
    }

    override fun trackEvent(event: AnalyticsEvent) {
        Logger.ANALYTICS.verbose("Tracking event: ${event.name} and JSON ${event.toJSONObject()}")
        mixpanelAPI?.track(event.name, event.toJSONObject())
    }

    override fun timeEvent(eventName: String) {
        Logger.ANALYTICS.verbose("Timing event: $eventName")
        mixpanelAPI?.timeEvent(eventName)
    }

    override fun identifyUser(userID: DirectedId) {
        mixpanelAPI?.identify(userID.id)
    }

    override fun reset() {
        mixpanelAPI?.reset()
    }

    override val distinctId: String
        get() = mixpanelAPI?.distinctId ?: ""
}
