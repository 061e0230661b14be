/*
 * Sends analytics for the discover screen. Each of the three tap methods builds an
 * InteractionEvent with an object name, a TAP action and a target screen, then passes it to the
 * public track overload. That overload calls screen(DISCOVER) on the event's builder before
 * forwarding the event to AnalyticsManager. trackScreenViewed sends a DISCOVER ScreenviewEvent
 * through the private overload.
 */
package com.alvomex.android.v3.features.discover

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

@Deprecated(message = "")
public class DiscoverAnalytics(
  private val analytics: AnalyticsManager,
) {
  public fun trackSecureSubscribedClicked() {
    val event = InteractionEvent().builder().objectName("secure_subscribed").action(Action.TAP).target(Screens.EERO_SECURE_HOME).build()
    track(event)
  }

  public fun trackSecureUnSubscribedClicked() {
    val event = InteractionEvent().builder().objectName("compare_subscriptions").action(Action.TAP).target(Screens.PLANS_COMPARISON).build()
    track(event)
  }

  public fun trackEeroLabsClicked() {
    val event = InteractionEvent().builder().objectName("eero_labs").action(Action.TAP).target(Screens.EERO_LABS).build()
    track(event)
  }

  public fun trackScreenViewed() {
    track(ScreenviewEvent(Screens.DISCOVER))
  }

  /**
   * Screen-view events skip the screen-tagging step that the InteractionEvent overload performs.
   */
  private fun track(event: ScreenviewEvent) {
    analytics.track(event)
  }

  public fun track(event: InteractionEvent) {
    event.builder().screen(Screens.DISCOVER)
    analytics.track(event)
  }
}
