/*
 * Fixed string identifier for the select-device screen's container.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

internal object SelectReservationDeviceElements {
    const val CONTAINER =  "select_device_add_reservation"
}
