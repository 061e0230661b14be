/*
 * Records taps on the eero profile's body buttons as interaction events. Each public method builds
 * an InteractionEvent with a target screen and an object name, tagged BODY_BUTTON, and hands it to
 * the private track, which forwards it to the injected AnalyticsManager. The fixed methods for
 * status light, location, details, connected clients and software send the same screen and name
 * pairs as the matching EeroDeviceDetailAnalytic entries, so either path produces identical
 * events.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class EeroProfileAnalytics(private val analytics: AnalyticsManager) {

    /**
     * IP addresses has no EeroDeviceDetailAnalytic entry, so this method is the only way to send
     * this event.
     */
    fun trackIpAdressClicked() {
        track(
            InteractionEvent().builder()
                .target(Screens.IP_ADDRESSES)
                .buttonTap(ButtonType.BODY_BUTTON, "ip_address")
                .build()
        )
    }

    fun trackStatusLight() {
        track(
            InteractionEvent().builder()
                .target(Screens.LED_STATUS_LIGHT)
                .buttonTap(ButtonType.BODY_BUTTON, "LED status light")
                .build()
        )
    }

    fun trackLocation() {
        track(
            InteractionEvent().builder()
                .target(Screens.PICK_ROOM_UPDATE)
                .buttonTap(ButtonType.BODY_BUTTON, "Location")
                .build()
        )
    }

    fun trackDetails() {
        track(
            InteractionEvent().builder()
                .target(Screens.EERO_DETAILS)
                .buttonTap(ButtonType.BODY_BUTTON, "details")
                .build()
        )
    }

    /**
     * Night light also has no enum entry and is sent only through this method.
     */
    fun trackNightLight() {
        track(
            InteractionEvent().builder()
                .target(Screens.NIGHTLIGHT_SETTINGS)
                .buttonTap(ButtonType.BODY_BUTTON, "nightlight")
                .build()
        )
    }

    fun trackConnectedClients() {
        track(
            InteractionEvent().builder()
                .target(Screens.CONNECTED_CLIENTS)
                .buttonTap(ButtonType.BODY_BUTTON, "connected_devices")
                .build()
        )
    }

    fun trackDeviceSoftware() {
        track(
            InteractionEvent().builder()
                .target(Screens.EERO_SOFTWARE)
                .buttonTap(ButtonType.BODY_BUTTON, "device_software")
                .build()
        )
    }

    /**
     * Every event in this class passes through here on its way to AnalyticsManager.
     */
    private fun track(ev: InteractionEvent) {
        analytics.track(ev)
    }

    /**
     * Takes the screen and name from the enum entry. For example, SOFTWARE_VERSION yields target
     * EERO_SOFTWARE with name "device_software", the same event that trackDeviceSoftware sends.
     */
    fun trackEeroDeviceDetailEvent(eeroDeviceDetailAnalytic: EeroDeviceDetailAnalytic) {
        track(
            InteractionEvent().builder()
                .target(eeroDeviceDetailAnalytic.analyticsTargetScreen)
                .buttonTap(
                    ButtonType.BODY_BUTTON,
                    eeroDeviceDetailAnalytic.analyticsObjectName
                )
                .build()
        )
    }

}
