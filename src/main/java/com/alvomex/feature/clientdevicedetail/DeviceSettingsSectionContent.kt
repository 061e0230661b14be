/*
 * Holds the display state of a client device's settings section as one immutable value: name,
 * type, connection status, profile and proxied-node row flags, and paused state. Its companion
 * supplies a blank starting value.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.annotation.DrawableRes
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.data.network.device.type.DeviceType

/**
 * Only the nullable fields have defaults, so callers may leave them out; every other field must be
 * passed.
 */
data class DeviceSettingsSectionContent(
    val deviceName: String,
    val deviceType: DeviceType? = null,
    val deviceStatus: EeroStatusContent,
    @DrawableRes
    val proxiedNodeDrawableRes: Int? = null,
    val isProfileRowVisible: Boolean,
    val profileName: String?,
    val isProxiedNodeRowVisible: Boolean,
    val isProxiedNodeEnable: Boolean,
    val isProxiedNodeToggleVisible: Boolean,
    val eeroBuiltInMessage: TextContent? = null,
    private val eeroBadging: EeroBadging?,
    val isDevicePaused: Boolean,
) {
    companion object {
        /**
         * A getter, so each read builds a new instance: empty name, UNKNOWN status and all flags
         * false, which hides the profile and proxied-node rows.
         */
        val initialContent: DeviceSettingsSectionContent
            get() = DeviceSettingsSectionContent(
                deviceName = "",
                deviceType = null,
                deviceStatus = EeroStatusContent.UNKNOWN,
                proxiedNodeDrawableRes = null,
                isProfileRowVisible = false,
                profileName = null,
                isProxiedNodeRowVisible = false,
                isProxiedNodeEnable = false,
                isProxiedNodeToggleVisible = false,
                eeroBuiltInMessage = null,
                eeroBadging = null,
                isDevicePaused = false,
            )
    }
}
