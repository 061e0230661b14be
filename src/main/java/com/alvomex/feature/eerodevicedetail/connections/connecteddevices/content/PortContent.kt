/*
 * Pairs a port's number and name with its status display content and, when present, its
 * PortInterface model.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content

import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface

data class PortContent(
    val interfaceNumber: Int,
    val portName: String,
    val connectionStatusContent: PortConnectionStatusContent,
    val portInterface: PortInterface? = null
)
