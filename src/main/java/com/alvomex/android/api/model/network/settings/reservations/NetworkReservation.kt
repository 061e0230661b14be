/*
 * Holds a network reservation's four nullable string settings, each defaulted so that a
 * no-argument constructor exists.
 */
package com.alvomex.android.api.model.network.settings.reservations

import org.parceler.Parcel

@Parcel
data class NetworkReservation(
    var url: String? = null,
    var description: String? = null,
    var mac: String? = null,
    var ip: String? = null
)
