/*
 * Builds analytics events for the modem guide screen and sends them through AnalyticsManager. The
 * close and list-item helpers each build an InteractionEvent and pass it to track, which applies
 * the modem guide screen through the event's builder before sending. The screen-view event skips
 * track and goes straight to the manager. The Boolean trackClick overload turns a section's
 * collapsed state into an action through getAction.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import javax.inject.Inject

class ModemGuideAnalytics @Inject constructor(
    private val analytics: AnalyticsManager
) {

    fun trackClose() =
        track(
            InteractionEvent().builder()
                .button(
                    ButtonType.CLOSE_BUTTON,
                    "Close"
                )
                .action(Action.TAP)
                .build()
        )

    /**
     * Used when the caller already knows the action, such as a tap on a link button inside a
     * section.
     */
    fun trackClick(topic: String, action: Action) =
        track(
            InteractionEvent().builder()
                .button(
                    ButtonType.LIST_ITEM,
                    topic
                )
                .action(action)
                .build()
        )

    fun trackClick(topic: String, isCollapsed: Boolean) =
        track(
            InteractionEvent().builder()
                .button(
                    ButtonType.LIST_ITEM,
                    topic
                )
                .action(getAction(isCollapsed))
                .build()
        )

    /**
     * For example, isCollapsed = true gives CLOSE and false gives EXPAND.
     */
    private fun getAction(isCollapsed: Boolean) =
        if (isCollapsed) Action.CLOSE else Action.EXPAND

    /**
     * Every interaction helper above ends here, so each of them gets the modem guide screen set
     * before the event reaches the manager.
     */
    fun track(event: InteractionEvent) {
        event.builder()
            .screen(Screens.NODE_SWAP_MODEM_GUIDE)
        analytics.track(event)
    }

    fun trackScreenView() =
        analytics.track(
            ScreenviewEvent(
                Screens.NODE_SWAP_MODEM_GUIDE
            )
        )
}
