/*
 * Sends analytics for the screen that shows a blocked or allowed site and lets the user remove it.
 * Screen views, button taps and error snackbars go to AnalyticsManager. The private track
 * extensions tag each interaction and display event with the screen before sending it. Site
 * removals go separately to AnalyticsEventTracker as config-change events that name the action,
 * the block or allow list, and the content filters screen.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit

import android.content.Context
import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.R
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.subscription.BlockAndAllowActionType
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigChanged
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigType
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens

class EditBlockOrAllowSiteAnalytics(
  private val screen: Screens,
  private val analytics: AnalyticsManager,
  private val context: Context,
  private val analyticsEventTracker: AnalyticsEventTracker,
  private val contentFiltersScreens: ContentFiltersScreens
) {

  fun trackScreenView() {
    analytics.track(ScreenviewEvent(screen))
  }

  fun trackDeleteDomainClicked() {
    InteractionEvent()
      .builder()
      .target(screen)
      .buttonTap(ButtonType.BODY_BUTTON, "delete")
      .build()
      .track()
  }

  /**
   * Unlike the delete tap, this event sets the button and an explicit tap action instead of a
   * target. The screen is still added by track.
   */
  fun trackCloseClicked() {
    InteractionEvent().builder()
      .button(ButtonType.BACK_BUTTON, "close_icon")
      .action(Action.TAP)
      .build()
      .track()
  }

  /**
   * The snackbar content is the localized message the user sees. It is chosen by whether the
   * failure was a lost connection.
   */
  fun trackError(isNetworkConnectionError: Boolean) {
    val errorMessage = if (isNetworkConnectionError) {
      context.getString(R.string.error_network_offline)
    } else {
      context.getString(R.string.error_view_unexpected_error_message)
    }
    DisplayEvent()
      .builder()
      .element(Elements.SNACKBAR)
      .displayName("InternetConnectionError")
      .objectContent(errorMessage)
      .build()
      .track()
  }

  /**
   * The screen is set through the event's builder after build, just before the event is handed to
   * the analytics manager.
   */
  private fun InteractionEvent.track() {
    builder().screen(screen)
    analytics.track(this)
  }

  private fun DisplayEvent.track() {
    builder().screen(screen)
    analytics.track(this)
  }

  /**
   * Records a removal from the block list. The allowed-site variant differs only in its config
   * value.
   */
  fun trackBlockedSiteRemoved() {
    analyticsEventTracker.trackEvent(
      BlockAndAllowConfigChanged(
        action = BlockAndAllowActionType.REMOVE.displayName,
        config = BlockAndAllowConfigType.BLOCK.displayName,
        screen = contentFiltersScreens.displayName
      )
    )
  }

  fun trackAllowedSiteRemoved() {
    analyticsEventTracker.trackEvent(
      BlockAndAllowConfigChanged(
        action = BlockAndAllowActionType.REMOVE.displayName,
        config = BlockAndAllowConfigType.ALLOW.displayName,
        screen = contentFiltersScreens.displayName
      )
    )
  }
}
