/*
 * Supplies a themed preview of the profile screen for the unassigned-devices profile outside
 * bridge mode, handing one literal ProfileContent to ProfileScreen with Loading.Dismissed, the
 * shared previewCallbacks and an empty trailing lambda.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

/**
 * No schedules and no badging are given, pause is disabled, and the single device is a generic
 * wired entry whose NetworkDevice is built with default arguments. The unassigned message is a
 * plain StringResTextContent over unassigned_profile_message. The bridge-mode unassigned preview
 * instead wraps its resource in StyledTextContent, so the two previews show both text content
 * types in the same unassigned layout.
 */
@PreviewInTheme
private val ProfileRedesignScreenUnassignedPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfileScreen(
        profileContent = ProfileContent(
            profileTitle = "Unassigned Devices",
            profileStatus = ProfileStatus.ONLINE,
            scheduledPauses = emptyList(),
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
            unassignedDeviceString = StringResTextContent(R.string.unassigned_profile_message),
            subscriptionMessage = StringResTextContent(R.string.profile_bottom_sheet_pause),
            optionsIcon = R.drawable.ic_info,
            showUnassignedInfo = true,
        ),
        loading = Loading.Dismissed,
        previewCallbacks,
        {},
    )
}
