/*
 * Wraps the JSON interfaces array. The list is null when the payload leaves it out.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.google.gson.annotations.SerializedName

data class Ports(
    @SerializedName("interfaces") val portInterfaces: List<PortInterface>? = null
)
