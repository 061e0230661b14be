/*
 * Sealed hierarchy of the steps the add-device flow can emit, so a `when` over it is exhaustive
 * and each variant carries only the data its step needs.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward

sealed class AddDeviceRoutes {
    data object Back : AddDeviceRoutes()
    data class SelectPinholeIp(
        val eero: Eero,
        val device: NetworkDevice
    ) : AddDeviceRoutes()

    /**
     * `forward` is nullable, so handlers must also cover opening a port with no existing forward.
     */
    data class OpenPort(
        val ip: String,
        val forward: NetworkForward?
    ) : AddDeviceRoutes()
    data object ReservationCreated : AddDeviceRoutes()
    /**
     * `isCreate` is kept apart from the nullable `pinhole` and `device`.
     */
    data class AddPinhole(
        val isCreate: Boolean,
        val pinhole: NetRules.Pinhole?,
        val device: NetRules.Device?
    ) : AddDeviceRoutes()
}
