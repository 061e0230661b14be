/*
 * Sends interaction events for the Eero Labs screen: one for the learn-more link and one for each
 * of three feature toggles. The toggle methods all go through trackToggle, which records the new
 * switch state as the event target. Every event then passes through track before it reaches
 * AnalyticsManager.
 */
package com.alvomex.android.v3.features.discover.eerolabs

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import javax.inject.Inject

class EeroLabsAnalytics @Inject constructor(val analytics: AnalyticsManager) {
    fun trackLearnMorePressed() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.LINK, "learn_more")
            .targetType(TargetType.POPUP).target("About Eero Labs").build()
        track(event)
    }

    fun trackDnsCachingToggle(isChecked: Boolean) {
        trackToggle(
            isChecked,
            "LocalDNSCaching",
            "LocalDNSCaching"
        )
    }

    fun trackSqmToggle(isChecked: Boolean) {
        trackToggle(
            isChecked,
            "SmartQueueManagement",
            "SmartQueueManagement"
        )
    }

    fun trackWPA3Toggle(isChecked: Boolean) {
        trackToggle(
            isChecked,
            "WPA3",
            "WPA3"
        )
    }

    @Suppress("SameParameterValue")
    fun trackToggle(isChecked: Boolean, objectContent: String?, objectName: String) {
        val event = InteractionEvent().builder()
            .objectContent(objectContent)
            .objectName(objectName)
            .action(Action.TAP)
            .element("toggle")
            .target(if (isChecked) "on" else "off")
            .targetType(TargetType.VALUE)
            .build()
        track(event)
    }

    /**
     * Single exit point for events on this screen, so each event reaches the same
     * AnalyticsManager.
     */
    private fun track(ev: InteractionEvent) {
        ev.builder().apply {
            screen(Screens.EERO_LABS)
        }
        analytics.track(ev)
    }
}
