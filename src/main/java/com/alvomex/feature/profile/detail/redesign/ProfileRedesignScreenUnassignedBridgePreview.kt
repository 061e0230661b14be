/*
 * Supplies a themed preview of the profile screen for the unassigned-devices profile in its
 * bridge-mode variant. One literal ProfileContent with a single generic wired device is passed to
 * ProfileScreen with the dismissed loading state, the shared previewCallbacks and an empty
 * trailing lambda.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

/**
 * isUnassignedProfile and showUnassignedInfo are both true, and the options icon is the info
 * drawable instead of the more icon used by the named-profile previews. Apart from schedules
 * written as listOf() rather than emptyList() (both give an equal empty list), the only difference
 * from the plain unassigned preview is unassignedDeviceString, which here is a StyledTextContent
 * over the bridge-mode message resource instead of a StringResTextContent.
 */
@PreviewInTheme
private val ProfileRedesignScreenUnassignedBridgePreview: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfileScreen(
        profileContent = ProfileContent(
            profileTitle = "Unassigned Devices",
            profileStatus = ProfileStatus.ONLINE,
            scheduledPauses = listOf(),
            devices = listOf(
                DevicesContent(
                    networkDeviceBadge = DeviceType.GENERIC.drawableResource,
                    deviceName = "Unknown Device",
                    onlineIcon = R.drawable.ic_connection_wired,
                    target = ProfileContentDevice.Network(
                        networkDevice = NetworkDevice(),
                    ),
                ),
            ),
            eeroBadging = null,
            isPauseEnabled = false,
            isUnassignedProfile = true,
            unassignedDeviceString = StyledTextContent(R.string.unassigned_profile_message_bridge_mode),
            subscriptionMessage = StringResTextContent(R.string.profile_bottom_sheet_pause),
            optionsIcon = R.drawable.ic_info,
            showUnassignedInfo = true,
        ),
        loading = Loading.Dismissed,
        previewCallbacks,
        {},
    )
}
