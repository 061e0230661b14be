/*
 * Holds the form state for choosing a WAN type: the static IP fields, the PPPoE credentials and
 * capability flag, and which error messages to show.
 */
package com.alvomex.android.setup.feature.streamlined.wan.type

import com.alvomex.android.core.model.api.network.WanType

data class WanTypeContent(
    val wanType: WanType,
    val staticIpAddress: String,
    val staticSubnetMask: String,
    val staticRouterIp: String,
    val isPppoeCapable: Boolean,
    val username: String,
    val password: String,
    val staticIpErrorMessages: StaticIpErrorMessages?,
    val showPppoeErrorMessages: Boolean = false
)
