/*
 * Supplies a themed preview of the profile screen for the sample online profile with subscribed
 * badging, pause enabled and the four show flags set. One literal ProfileContent goes to
 * ProfileScreen together with Loading.Dismissed, the shared previewCallbacks and an empty trailing
 * lambda.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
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
 * Matches the bridge-mode preview field for field except for three: isPauseEnabled is true,
 * bridgeModeMessage is explicitly null, and subscriptionMessage is a plain StringTextContent
 * literal instead of a string resource. Because everything else is held equal, the two previews
 * can be compared side by side whenever pause or bridge-mode content handling in ProfileScreen
 * changes.
 */
@PreviewInTheme
private val EstherSubscribedPausePreview: @Composable (PreviewInThemeOptions) -> Unit = {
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
            showSubscriptionHeader = true,
            showEnterpriseSecurity = true,
            showShortcuts = true,
            showParentalAlerts = true,
            subscriptionMessage = StringTextContent("Pause button"),
            optionsIcon = R.drawable.ic_more_circular,
            bridgeModeMessage = null,
        ),
        loading = Loading.Dismissed,
        previewCallbacks,
        {},
    )
}
