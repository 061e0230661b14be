/*
 * Groups node type, setup mode, network type and Device, the same four fields as
 * DeviceFoundParams, with an added Eero; data-class equality compares all five fields.
 */
package com.alvomex.android.setup.streamlined.screen

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.data.network.eerodevice.hardware.NodeType

data class DeviceValidatedParams(
    val nodeType: NodeType,
    val setupMode: SetupMode,
    val networkType: NetworkType,
    val device: Device,
    val eero: Eero,
)
