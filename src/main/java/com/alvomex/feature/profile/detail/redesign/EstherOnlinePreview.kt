/*
 * Supplies a themed preview of the profile screen for the same sample profile while it is online
 * with pause enabled. It passes one literal ProfileContent to ProfileScreen along with
 * Loading.Dismissed, the shared previewCallbacks and an empty trailing lambda, so the output
 * depends only on these values.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.ScheduledPauseContent

/**
 * Unlike the bridge-mode and subscribed previews, this one sets none of the four show flags and no
 * bridgeModeMessage, so those fields fall back to whatever defaults ProfileContent declares. It
 * keeps the same schedule, device, subscribed badging and options icon as those previews, with
 * pause enabled and the pause string resource as the subscription message.
 */
@PreviewInTheme
private val EstherOnlinePreview: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfileScreen(
        profileContent = ProfileContent(
            profileTitle = "Esther",
            profileStatus = ProfileStatus.ONLINE,
            scheduledPauses = listOf(
                ScheduledPauseContent(
                    dateRange = "8:00 PM - 6:00 AM",
                    duration = StringTextContent("Mon - Fri"),
                    title = "Bedtime",
                    scheduledPause = ScheduledPause(),
                ),
            ),
            subscriptionMessage = StringResTextContent(R.string.profile_bottom_sheet_pause),
            devices = listOf(
                DevicesContent(
                    networkDeviceBadge = DeviceType.GENERIC.drawableResource,
                    deviceName = "Ester's MacBook Pro",
                    onlineIcon = R.drawable.ic_connection_wired,
                    target = ProfileContentDevice.Network(
                        networkDevice = NetworkDevice(),
                    ),
                ),
            ),
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            isPauseEnabled = true,
            optionsIcon = R.drawable.ic_more_circular,
        ),
        loading = Loading.Dismissed,
        previewCallbacks,
        {},
    )
}
