/*
 * Gson wrapper for a device's port list, read from the JSON "interfaces" array and null when
 * absent.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class Ports(
    @SerializedName("interfaces")
    val portInterfaces: List<PortInterface>? = null
)
