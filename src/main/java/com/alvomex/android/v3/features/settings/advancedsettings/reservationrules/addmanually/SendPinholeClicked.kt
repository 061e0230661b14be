package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

/**
 * Sets up the route to add a pinhole with the pinhole at [index] pre-loaded.
 *
 * No-op if [index] is out of bounds. Creates a [NetRules.Device] from the
 * current [networkDevice] and sends [AddDeviceRoutes.AddPinhole].
 */
internal suspend fun AddDeviceViewModel.sendPinholeClicked(index: Int) {
    // A tap on an out-of-range index is ignored instead of throwing.
    if (index < 0 || index >= cachedPinholes.size) return

    val pinhole = cachedPinholes[index]
    // Reads the device once so url, mac and name match. With no device, url and mac are empty
    // strings.
    val device = networkDevice
    val deviceUrl = device?.url ?: ""
    val deviceMac = device?.mac ?: ""
    val netRulesDevice = NetRules.Device(
        deviceUrl,
        deviceMac,
        device?.getHighestPriorityName(),
    )
    _route.send(
        AddDeviceRoutes.AddPinhole(
            false,
            pinhole,
            netRulesDevice,
        ),
    )
}
