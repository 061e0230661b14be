/*
 * Sends port detail analytics events through the analytics manager, stamping each interaction or
 * display event with the port detail screen before building it.
 */
package com.alvomex.android.v3.features.connections.portdetail

import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.schema.DisplayEvent
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class PortDetailAnalytics(private val analytics: AnalyticsManager) {

    private val screen = Screens.PORT_DETAIL

    fun trackScreenView() {

        analytics.track(
            ScreenviewEvent(screen)
        )
    }

    /**
     * Records a call-to-action tap named PortAction, with the given action passed as the object
     * content.
     */
    fun trackSentPortAction(portAction: String) {

        val builder = InteractionEvent()
            .builder()
            .buttonTap(ButtonType.CTA, "PortAction")
            .objectName("PortAction")
            .objectContent(portAction)

        track(builder)

    }

    private fun track(eventBuilder: InteractionEvent.Builder) {
        // The screen has to be set before build so that the built event carries it.
        eventBuilder.screen(screen)
        analytics.track(eventBuilder.build())
    }

    private fun track(eventBuilder: DisplayEvent.Builder) {
        eventBuilder.screen(screen)
        analytics.track(eventBuilder.build())
    }

}
