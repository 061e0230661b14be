/*
 * Closed set of outcomes the device selection screen can produce, so a `when` over it must handle
 * every case.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class SelectReservationDeviceRoute {

    /**
     * The two selected variants carry the chosen device, while the manual-entry and back objects
     * carry no data.
     */
    data class ReservationSelected(val device: NetworkDevice) : SelectReservationDeviceRoute()
    data class FirewallSelected(val device: NetworkDevice) : SelectReservationDeviceRoute()
    object AddReservationManually : SelectReservationDeviceRoute()
    object AddFirewallManually : SelectReservationDeviceRoute()
    object Back : SelectReservationDeviceRoute()
}
