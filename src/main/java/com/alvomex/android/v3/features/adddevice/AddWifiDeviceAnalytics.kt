/*
 * Records taps on the buttons of the add Wi-Fi device screen. Each public method passes a fixed
 * label to trackButtonClicked, which sends it as a body-button tap with no screen or target.
 */
package com.alvomex.android.v3.features.adddevice

import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AddWifiDeviceAnalytics(private val analytics: AnalyticsManager) {

    fun trackShareDetailsClicked() {
        trackButtonClicked("Share wifi details")
    }

    fun trackShareQrCodeClicked() {
        trackButtonClicked("Share QR Code")
    }

    fun trackHelpClicked() {
        trackButtonClicked("Having trouble adding a device?")
    }

    /**
     * The label passed in becomes the button name in the event.
     */
    private fun trackButtonClicked(name: String) {
        analytics.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.BODY_BUTTON, name)
                .build()
        )
    }

}
