/*
 * Builds and sends the analytics events for the alias-detected screen: a screen view, taps on the
 * close and Add Alias buttons, and a snackbar shown on an error. Button and display events go
 * through the private track overloads, which give the screen to the event's builder before
 * sending, while the screen view carries the screen in its constructor.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames

import android.content.Context

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.R
import com.alvomex.android.core.analytics.AnalyticsManager

class AddCnamesAnalytics(
    private val analytics: AnalyticsManager,
    private val context: Context
) {
    /**
     * Every event sent from this class is tagged with this one screen.
     */
    private val screen = Screens.ALIAS_DETECTED

    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackCloseClicked() {
        val event = InteractionEvent()
            .builder()
            .button(
                ButtonType.BACK_BUTTON,
                "close_icon"
            )
            .action(Action.TAP)
            .build()

        track(event)
    }

    fun trackAddAliasClicked() {
        val event = InteractionEvent()
            .builder()
            .button(
                ButtonType.TOP_RIGHT_BUTTON,
                "Add Alias"
            )
            .action(Action.TAP)
            .build()

        track(event)
    }

    fun trackError(isNetworkConnectionError: Boolean) {
        // The snackbar text comes from string resources, so the reported content follows the
        // device language.
        val errorMessage = if (isNetworkConnectionError) {
            context.getString(R.string.error_network_offline)
        } else {
            context.getString(R.string.error_view_unexpected_error_message)
        }

        val event = DisplayEvent()
            .builder()
            .element(Elements.SNACKBAR)
            .displayName("InternetConnectionError")
            .objectContent(errorMessage)
            .build()

        track(event)
    }

    /**
     * One overload per event type; each hands the screen to the event's builder, then sends the
     * event.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }

    private fun track(event: DisplayEvent) {
        event.builder().screen(screen)
        analytics.track(event)
    }
}
