/*
 * Builds interaction events for taps on the ISP settings screen and sends them to
 * AnalyticsManager. Each public method builds one button-tap event and passes it to track, which
 * adds the screen before sending.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class IspSettingsAnalytics(
    private val analytics: AnalyticsManager,
) {
    /* Help */
    fun trackConfiguringIspSettingsHelp() {
        // Sent as a link tap labelled learn_more on the ISP settings target. The screen field is
        // added in track.
        val ev = InteractionEvent().builder()
            .target(Screens.ISP_SETTINGS)
            .buttonTap(ButtonType.LINK, "learn_more")
            .build()
        track(ev)
    }

    fun trackSaveSettings() {
        // Sent as a menu-option tap labelled save, just before the network update is started.
        val ev = InteractionEvent().builder()
            .target(Screens.ISP_SETTINGS)
            .buttonTap(ButtonType.MENU_OPTION, "save")
            .build()
        track(ev)
    }

    /**
     * This method tags screen name before passing for generic population
     * */
    private fun track(ev: InteractionEvent) {
        ev.builder().screen(Screens.ISP_SETTINGS)
        analytics.track(ev)
    }
}
