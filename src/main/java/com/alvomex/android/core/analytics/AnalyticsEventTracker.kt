/*
 * Contract for an analytics backend. It covers tracking and timing events, identifying the user,
 * exposing a distinct id, and registering or clearing super properties.
 */
package com.alvomex.android.core.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.core.model.common.DirectedId

interface AnalyticsEventTracker {
  @JvmSuppressWildcards
  fun trackEvent(
    event: AnalyticsEvent
  )

  fun timeEvent(eventName: String)

  fun identifyUser(userID: DirectedId)

  val distinctId: String

  fun registerSuperProperties(properties: Map<String?, Any?>?)

  fun registerSuperProperty(propertyKey: String?, propertyValue: Any?)

  fun clearSuperProperties()

  fun reset()
}
