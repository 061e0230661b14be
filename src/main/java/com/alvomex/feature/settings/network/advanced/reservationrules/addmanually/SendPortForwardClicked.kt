/*
 * Routes the cached forward at an index to OpenPort with the reservation's IP, or empty text when
 * there is no reservation; out-of-range indexes send nothing.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

internal suspend fun AddDeviceViewModel.sendPortForwardClicked(index: Int) {
    if (index < 0 || index >= cachedForwards.size) return

    val forward = cachedForwards[index]
    _route.send(
        AddDeviceRoutes.OpenPort(
            ip = currentReservation?.ip ?: "",
            forward = forward,
        )
    )
}
