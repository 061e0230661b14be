/*
 * Groups node type, setup mode and network type, the three fields DeviceFoundParams and
 * DeviceValidatedParams also carry, with no Device attached.
 */
package com.alvomex.android.setup.streamlined.screen

import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.data.network.eerodevice.hardware.NodeType

data class InitialParams(
    val nodeType: NodeType,
    val setupMode: SetupMode,
    val networkType: NetworkType,
)
