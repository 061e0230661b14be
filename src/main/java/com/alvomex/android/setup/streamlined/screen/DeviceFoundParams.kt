/*
 * Holds the node type, setup mode and network type together with the Device found for them,
 * grouped as one value.
 */
package com.alvomex.android.setup.streamlined.screen

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.data.network.eerodevice.hardware.NodeType

data class DeviceFoundParams(
    val nodeType: NodeType,
    val setupMode: SetupMode,
    val networkType: NetworkType,
    val device: Device,
)
