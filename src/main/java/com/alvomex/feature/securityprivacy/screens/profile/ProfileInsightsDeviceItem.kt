/*
 * Holds one device row for profile insights: count against total, device type and link.
 */
package com.alvomex.feature.securityprivacy.screens.profile

import com.alvomex.data.network.device.type.DeviceType

data class ProfileInsightsDeviceItem(
    val name: String,
    val count: Long,
    val total: Long,
    val deviceType: DeviceType?,
    val insightsUrl: String,
)
