package com.alvomex.android.analytics

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.alvomex.android.v3.common.model.DirectedId

/**
 * Shared tracking contract; screen-view and other analytics send events through it rather than
 * calling the analytics library directly.
 */
interface AnalyticsEventTracker {

    fun trackEvent(event: AnalyticsEvent)

    //this adds properties to mixpanel that are sent on all future events
    fun registerSuperProperties(properties : Map<String, Any>)

    //this adds a single property to mixpanel that is sent on all future events
    fun registerSuperProperty(propertyKey: String, propertyValue: Any)

    //this clears all super properties
    fun clearSuperProperties()

    //keep adding a duration value to the timer for this event
    fun timeEvent(eventName: String)

    fun reset()

    fun identifyUser(userID: DirectedId)

    /**
     * Nullable, so callers must handle a missing distinct id.
     */
    fun getDistinctId(): String?
}
