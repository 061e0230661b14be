/*
 * Routes the cached pinhole at an index, together with the current device, to AddPinhole with
 * isCreate false.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

internal suspend fun AddDeviceViewModel.sendPinholeClicked(index: Int) {
    // Out-of-range indexes send nothing.
    if (index < 0 || index >= cachedPinholes.size) return

    val pinhole = cachedPinholes[index]

    // Without a network device, url and mac are empty and the name is null.
    val device =
        NetRules.Device(
            networkDevice?.url ?: "",
            networkDevice?.mac ?: "",
            networkDevice?.getHighestPriorityName(),
        )

    _route.send(
        AddDeviceRoutes.AddPinhole(
            isCreate = false,
            pinhole = pinhole,
            device = device,
        )
    )
}
