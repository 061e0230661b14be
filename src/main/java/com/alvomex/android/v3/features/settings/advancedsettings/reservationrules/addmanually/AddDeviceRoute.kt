/*
 * Lists the navigation targets a device-adding screen can post, each carrying the data the next
 * screen needs.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation

sealed class AddDeviceRoute {
    object Back : AddDeviceRoute()
    class Reservation(val reservation: NetworkReservation) : AddDeviceRoute()
    /**
     * Both pinhole and device may be null, so the receiver must handle them together with the
     * isCreate flag.
     */
    class Pinhole(
        val isCreate: Boolean,
        val pinhole: NetRules.Pinhole?,
        val device: NetRules.Device?
    ) : AddDeviceRoute()

    class PinholeIPScreen(
        val eero: Eero?,
        val device: NetworkDevice?
    ) : AddDeviceRoute()

    class ForwardScreen(
        val forward: NetworkForward,
        val reservation: NetworkReservation
    ) : AddDeviceRoute()

    /**
     * Like Back, this carries no data, so one object instance serves every post.
     */
    object ReservationCreated : AddDeviceRoute()
}
