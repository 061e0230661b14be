/*
 * Row data for one device's usage; name and type may be null, and traffic is split into download,
 * upload and network total bytes.
 */
package com.alvomex.feature.usage.ui.screen.network

import com.alvomex.data.network.device.type.DeviceType

data class UsageDeviceItem(
    val deviceMac: String,
    val deviceUrl: String,
    val name: String?,
    val deviceType: DeviceType?,
    val downloadBytes:Long,
    val uploadBytes:Long,
    val networkTotalBytes: Long
)
