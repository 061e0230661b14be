/*
 * Reports user actions from device details to the injected AnalyticsManager. Each public method
 * builds an InteractionEvent or ScreenviewEvent and passes it to one of two private track
 * overloads, which forward it to that manager. The manager is the only state shared, and calls may
 * come in any order.
 */
package com.alvomex.android.v3.features.devicedetails

import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class DeviceDetailsAnalytics(private val analytics: AnalyticsManager) {

    /**
     * The enabled flag picks both labels: true sends "ok" with
     * "specific_notifications_dialog_action", false sends "cancel" with
     * "specific_notifications_dialog_cancel".
     */
    fun trackNewDevicePromptClick(enabled: Boolean) {
        track(
            InteractionEvent()
                .builder()
                .action(Action.TAP)
                .objectName(if (enabled) "ok" else "cancel")
                .screen(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE)
                .element(Elements.BUTTON)
                .objectContent (
                    if (enabled) "specific_notifications_dialog_action" else "specific_notifications_dialog_cancel"
                )
                .build()
        )
    }

    fun trackIPAddressClicked() {
        track(
            InteractionEvent().builder()
                .target(Screens.IP_ADDRESSES)
                .buttonTap(ButtonType.BODY_BUTTON, "ip_address")
                .build()
        )
    }

    /**
     * The caller supplies the target screen, whereas trackIPAddressClicked always targets
     * IP_ADDRESSES.
     */
    fun trackContentFiltersClicked(screen: Screens) {
        track(
            InteractionEvent().builder()
                .target(screen)
                .buttonTap(ButtonType.BODY_BUTTON, "profile_security_button_title")
                .build()
        )
    }

    /**
     * Records a dialog-button tap and sets no target screen.
     */
    fun trackBlockFromNetwork() {
        track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.DIALOG_BUTTON, "block")
                .build()
        )
    }

    /**
     * Each call sends two events: first a screenview, then an interaction event that sets only the
     * prompt screen.
     */
    fun trackNewDeviceNotificationShown() {
        track(ScreenviewEvent(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE))
        track(InteractionEvent().builder().screen(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE).build())
    }

    private fun track(event: InteractionEvent) {
        event.builder()
            .screen(Screens.DEVICE_DETAILS)

        analytics.track(event)
    }

    /**
     * Screenview events go to the manager unchanged.
     */
    private fun track(event: ScreenviewEvent) {
        analytics.track(event)
    }

}
