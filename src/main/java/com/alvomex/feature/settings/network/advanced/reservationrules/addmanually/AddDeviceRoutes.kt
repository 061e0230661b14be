/*
 * Lists the navigation targets the add-device screen can request as a sealed hierarchy, so the
 * caller can handle each destination exhaustively.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward

sealed class AddDeviceRoutes {
    data object Back : AddDeviceRoutes()


    /**
     * Because forward is nullable, this route can carry either an existing NetworkForward or none
     * for the given IP.
     */
    data class OpenPort(
        val ip: String,
        val forward: NetworkForward?,
    ) : AddDeviceRoutes()

    data class AddPinhole(
        private val isCreate: Boolean,
        val pinhole: NetRules.Pinhole?,
        val device: NetRules.Device?,
    ) : AddDeviceRoutes()

    data class SelectPinholeIp(val device: NetworkDevice) : AddDeviceRoutes()

    data object ReservationCreated : AddDeviceRoutes()
}
