/*
 * Reports taps on the guest network screen to analytics. Each public method builds one
 * InteractionEvent from a button type and a fixed label, then hands it to the private track, which
 * adds the guest-access screen and target before sending it to the AnalyticsManager.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class GuestNetworkAccessAnalytics(val analytics: AnalyticsManager) {

    fun trackEnableGuestNetworkSwitchTap() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.SWITCH, "Enable")
            .build()
        track(event)
    }

    fun trackShareQrCodeTap() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.BODY_BUTTON, "Share QR code")
            .build()
        track(event)
    }

    fun trackShareWifiDetailsTap() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.BODY_BUTTON, "Share guest network")
            .build()
        track(event)
    }

    /**
     * The name row is reported as a LIST_ITEM, while the password and share actions are reported
     * as BODY_BUTTON.
     */
    fun trackWifiNameTap() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, "Guest network name")
            .build()
        track(event)
    }

    fun trackWifiPasswordTap() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.BODY_BUTTON, "Guest network password")
            .build()
        track(event)
    }

    /**
     * Closing the QR code view is logged as a tap on a CLOSE_BUTTON, not as a separate dismiss
     * event type.
     */
    fun trackShareQrCodeDismissed() {
        val event = InteractionEvent().builder()
            .buttonTap(ButtonType.CLOSE_BUTTON, "Dismiss QR code view")
            .build()
        track(event)
    }

    /**
     * All public methods pass through here. It calls screen and target with GUEST_ACCESS on the
     * event's builder before calling analytics.track, so callers set only the button details.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(Screens.GUEST_ACCESS).target(Screens.GUEST_ACCESS)
        analytics.track(event)
    }
}
