/*
 * Holds the Parceler arguments for the connected-devices screen; every field is optional and
 * defaults to null.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

import org.parceler.Parcel

@Parcel
data class ConnectedNetworkDevicesArguments(
    val path: String? = null,
    val title: String? = null,
    val type: ConnectedNetworkDevicesSourceType? = null
)
