/*
 * True only for a GATEWAY node type whose serial number HardwareModel.isAndytownLeaf accepts; a
 * null receiver is never GATEWAY, so it yields false.
 */
package com.alvomex.android.setup.utils

import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType

fun NodeType?.isUnsupportedGatewayDevice(serialNumber: String): Boolean =
    this == NodeType.GATEWAY && HardwareModel.isAndytownLeaf(serialNumber)
