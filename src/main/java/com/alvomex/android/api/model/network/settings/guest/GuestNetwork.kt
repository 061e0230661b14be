/*
 * Holds one guest network's settings, with every property nullable and defaulted so the
 * no-argument constructor used when reading a parcel exists.
 */
package com.alvomex.android.api.model.network.settings.guest

import com.alvomex.android.api.model.GuestResources

import org.parceler.Parcel

@Parcel
data class GuestNetwork(
    var url: String? = null,
    var name: String? = null,
    var password: String? = null,
    var enabled: Boolean? = null,
    val resources: GuestResources? = null
)
