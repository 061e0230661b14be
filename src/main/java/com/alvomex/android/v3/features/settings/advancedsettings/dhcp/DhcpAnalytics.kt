/*
 * Builds interaction events for the DHCP/NAT screen, one for choosing a DHCP type and one for
 * tapping save, and sends each through a shared helper that sets the screen before handing the
 * event to the analytics manager.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class DhcpAnalytics(private val analytics: AnalyticsManager) {

    fun trackTypeSelected(type: DhcpType) {
        val builder = InteractionEvent().builder()

        val ev = builder
                .target(Screens.DHCP_NAT_SCREEN)
                .objectName(type.analyticsObjectName)
                .build()

        track(ev)
    }

    fun trackSaveSettings() {
        val builder = InteractionEvent().builder()

        val ev = builder
                .target(Screens.DHCP_NAT_SCREEN)
                .buttonTap(ButtonType.MENU_OPTION, "save")
                .build()

        track(ev)
    }

    private fun track(ev: InteractionEvent) {
        ev.builder()
                .screen(Screens.DHCP_NAT_SCREEN)

        analytics.track(ev)
    }
}
