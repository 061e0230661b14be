/*
 * Reports the UPnP settings screen to the analytics manager. One call sends a screen-view event,
 * and the other builds a toggle interaction event and passes it through a private helper before
 * tracking it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class UPnPAnalytics(val analytics: AnalyticsManager) {

    fun trackScreenViewed() {
        analytics.track(ScreenviewEvent(Screens.UPNP))
    }

    fun trackToggle(checked: Boolean) {
        // The action follows the switch's new state: true records TOGGLE_ON and false records
        // TOGGLE_OFF.
        val ev = InteractionEvent().builder()
            .target("upnp toggle")
            .targetType(TargetType.TOGGLE)
            .action(if (checked) Action.TOGGLE_ON else Action.TOGGLE_OFF)
            .build()

        track(ev)
    }

    private fun track(ev: InteractionEvent) {
        ev.builder().screen(Screens.UPNP)
        analytics.track(ev)
    }
}
