package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/**
 * Sets up the route to open a port with the network forward at [index] pre-loaded.
 *
 * No-op if [index] is out of bounds. Sends [AddDeviceRoutes.OpenPort]
 * with the reservation IP and the forward data.
 */
internal suspend fun AddDeviceViewModel.sendPortForwardClicked(index: Int) {
    // An out-of-range index is ignored instead of throwing.
    if (index < 0 || index >= cachedForwards.size) return

    val forward = cachedForwards[index]
    // Sends an empty IP when no reservation is loaded.
    val ipAddress = reservation?.ip ?: ""
    _route.send(AddDeviceRoutes.OpenPort(ipAddress, forward))
}
