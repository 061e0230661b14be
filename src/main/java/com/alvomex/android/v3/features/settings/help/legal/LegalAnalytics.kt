/*
 * Builds link-tap interaction events for the legal screen and hands them to the AnalyticsManager.
 * The public track takes the tapped link path and the destination screen, builds the event, and
 * passes it to the private overload that sends it.
 */
package com.alvomex.android.v3.features.settings.help.legal

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent

import javax.inject.Inject

class LegalAnalytics @Inject constructor(val analytics: AnalyticsManager) {

    fun track(path: String, screen: Screens) {
        val ev = InteractionEvent().builder()
            .buttonTap(ButtonType.LINK, path)
            .target(screen)
            .build()

        this.track(ev)
    }

    private fun track(ev: InteractionEvent) {
        ev.builder()
            .screen(Screens.HELP_LEGAL)

        analytics.track(ev)
    }
}
