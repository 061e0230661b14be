/*
 * Sends analytics for the advanced network settings screen through the injected AnalyticsManager:
 * a screenview event, and a tap event whose target is the dynamic DNS screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AdvancedSettingsAnalytics(private val analytics: AnalyticsManager) {

    private val screen = Screens.ADVANCED_NETWORK_SETTINGS

    fun trackScreenViewed() {
        analytics.track(ScreenviewEvent(screen))
    }

    fun trackDynamicDnsClicked() {
        // Each call builds a new tap event with this screen as its source, using "ddns" as both
        // object name and object content.
        analytics.track(
            InteractionEvent()
                .builder()
                .screen(screen)
                .objectName("ddns")
                .objectContent("ddns")
                .action(Action.TAP)
                .target(Screens.DYNAMIC_DNS)
                .build()
        )
    }

}
