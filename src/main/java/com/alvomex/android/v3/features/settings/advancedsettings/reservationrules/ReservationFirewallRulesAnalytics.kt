/*
 * Sends analytics for the device permissions screen, which lists reservations and pinhole devices.
 * It sends one screen view event and several button-tap events. Every tap event uses the same
 * target and button type and differs only in its label, so taps are told apart by label.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.v3.common.analytics.Analytics

class ReservationFirewallRulesAnalytics(analytics: AnalyticsManager) :
    Analytics(analytics, Screens.DEVICE_PERMISSIONS) {

    /**
     * Sends the screen view through the analytics manager directly, using the screen name given to
     * the base class.
     */
    fun trackScreenView() {
        analytics.track(ScreenviewEvent(screenName))
    }

    fun trackReservationItemSelected(reservation: NetworkReservation) {
        track(
            InteractionEvent().builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BODY_BUTTON, reservation.description)
                .build()
        )
    }

    /**
     * Labels the tap with the device nickname, or with its MAC address when the nickname is null.
     */
    fun trackPinholeItemSelected(device: NetRules.Device) {
        track(
            InteractionEvent().builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BODY_BUTTON, device.nickname ?: device.mac)
                .build()
        )
    }

    /**
     * The two add buttons carry fixed English labels instead of item data.
     */
    fun trackAddReservation() {
        track(
            InteractionEvent().builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BODY_BUTTON, "Add Reservation")
                .build()
        )
    }

    fun trackAddFirewallRules() {
        track(
            InteractionEvent().builder()
                .target(Screens.DEVICE_PERMISSIONS_SELECT_DEVICE)
                .buttonTap(ButtonType.BODY_BUTTON, "Add Firewall Rules")
                .build()
        )
    }

}
