/*
 * Holds, as one immutable data class, the device settings section's name, type, status, profile
 * and proxied-node row state. A companion factory supplies a neutral value that callers can
 * replace once real device data arrives.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.annotation.DrawableRes
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.data.network.device.type.DeviceType

data class DeviceSettingsSectionContent(
    val deviceName: String,
    val deviceType: DeviceType? = null,
    val deviceStatus: EeroStatusContent,
    @DrawableRes val proxiedNodeDrawableRes: Int? = null,
    val profileName: String?,
    val isProxiedNodeRowVisible: Boolean,
    val isProxiedNodeEnable: Boolean,
    val isProxiedNodeToggleVisible: Boolean,
    val eeroBuiltInMessage: TextContent? = null,
    val eeroBadging: EeroBadging?,
    val isDevicePaused: Boolean
) {
    companion object {
        /**
         * Neutral start: the status is UNKNOWN and the device is not paused. The proxied-node row
         * and its toggle are hidden and disabled, and the profile, badging, type, drawable and
         * built-in message have no value.
         */
        fun getInitialContent() = DeviceSettingsSectionContent(
            deviceName = "",
            isProxiedNodeRowVisible = false,
            isProxiedNodeEnable = false,
            isProxiedNodeToggleVisible = false,
            deviceStatus = EeroStatusContent.UNKNOWN,
            profileName = null,
            eeroBadging = null,
            isDevicePaused = false
        )
    }
}
