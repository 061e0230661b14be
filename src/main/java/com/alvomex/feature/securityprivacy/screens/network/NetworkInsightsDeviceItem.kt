/*
 * One device row: a name, a count out of a total, an optional device type and a details URL.
 */
package com.alvomex.feature.securityprivacy.screens.network

import com.alvomex.data.network.device.type.DeviceType

data class NetworkInsightsDeviceItem(
    val name: String,
    val count: Long,
    val total: Long,
    val deviceType: DeviceType?,
    val insightsUrl: String,
)
