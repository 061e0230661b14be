/*
 * Builds tap interaction events for the cancel-reason screen's buttons and sends them to the
 * analytics manager. Each public method fills in the object name, element and action, adds content
 * where there is any, and passes the built event to track. Before the event is handed on, track
 * sets the screen through the event's builder.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import javax.inject.Inject

class CancelSubscriptionReasonAnalytics @Inject constructor(
  private val analytics: AnalyticsManager
) {

  /**
   * The argument order is crossed: info becomes the event content and moreInfo becomes the object
   * name.
   */
  fun trackMoreInfo(info: String, moreInfo: String) =
    InteractionEvent()
      .builder()
      .objectName(moreInfo)
      .element(Elements.BUTTON)
      .action(Action.TAP)
      .objectContent(info)
      .build()
      .let(::track)

  fun trackSubmit(reason: String) =
    InteractionEvent()
      .builder()
      .objectName("submit")
      .element(Elements.BUTTON)
      .action(Action.TAP)
      .objectContent(reason)
      .build()
      .let(::track)

  fun trackBack() =
    InteractionEvent()
      .builder()
      .objectName("back")
      .element(Elements.BUTTON)
      .action(Action.TAP)
      .build()
      .let(::track)

  fun track(event: InteractionEvent) {
    event.builder().apply {
      screen(Screens.CANCEL_SUBSCRIPTION_REASON)
    }.also {
      analytics.track(event)
    }
  }

}
