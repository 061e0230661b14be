/*
 * Defines the fixed set of navigation targets that the legacy add-device view model posts on its
 * route stream. Each subclass carries the data its destination needs. Back carries nothing, so it
 * is a single shared object.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation

@Deprecated("")
sealed class LegacyAddDeviceRoute {
    class Reservation(val reservation: NetworkReservation) : LegacyAddDeviceRoute()
    /**
     * The pinhole and device are both nullable alongside the isCreate flag, so receivers must
     * handle either one being absent.
     */
    class Pinhole(val isCreate: Boolean, val pinhole: NetRules.Pinhole?, val device: NetRules.Device?) : LegacyAddDeviceRoute()
    class ReservationCreated(val isComposeReservationRulesEnabled: Boolean) : LegacyAddDeviceRoute()
    class ForwardScreen(val forward: NetworkForward, val reservation: NetworkReservation) : LegacyAddDeviceRoute()
    object Back : LegacyAddDeviceRoute()
    class PinholeIPScreen(val eero: Eero?, val device: NetworkDevice?) : LegacyAddDeviceRoute()
}
