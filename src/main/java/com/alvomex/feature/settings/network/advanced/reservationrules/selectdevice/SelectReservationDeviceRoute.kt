package com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

/**
 * Routes for Select Reservation Device navigation
 */
sealed class SelectReservationDeviceRoute {

    /**
     * A device was selected for a reservation
     */
    data class ReservationSelected(val device: NetworkDevice) : SelectReservationDeviceRoute()

    /**
     * A device was selected for a firewall rule
     */
    data class FirewallSelected(val device: NetworkDevice) : SelectReservationDeviceRoute()

    /**
     * User wants to add a reservation manually
     */
    object AddReservationManually : SelectReservationDeviceRoute()

    /**
     * User wants to add a firewall rule manually
     */
    object AddFirewallManually : SelectReservationDeviceRoute()

    /**
     * User wants to go back
     */
    object Back : SelectReservationDeviceRoute()
}
