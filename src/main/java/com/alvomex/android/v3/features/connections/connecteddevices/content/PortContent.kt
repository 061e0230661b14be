/*
 * Pairs a port's number and name with its status row and, when known, its port interface.
 */
package com.alvomex.android.v3.features.connections.connecteddevices.content

import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface

data class PortContent(
  val interfaceNumber: Int,
  val portName: String,
  val connectionStatusContent: PortConnectionStatusContent,
  val portInterface: PortInterface? = null,
)
