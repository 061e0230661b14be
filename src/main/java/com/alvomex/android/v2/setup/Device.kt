/*
 * Setup node with a required type and optional serial, source, model and location.
 */
package com.alvomex.android.v2.setup

import org.parceler.Parcel

@Parcel
data class Device(
    val type: NodeType,
    val serial: String? = null,
    val source: Source? = null,
    val model: HardwareModel? = null,
    var location: String? = null
)
