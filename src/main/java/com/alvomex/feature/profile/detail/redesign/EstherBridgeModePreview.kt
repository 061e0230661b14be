/*
 * Supplies a themed preview of the profile screen for a sample online profile whose content
 * includes a bridge-mode message. One ProfileContent value is built entirely from literal data and
 * handed to ProfileScreen together with Loading.Dismissed, the shared previewCallbacks and an
 * empty trailing lambda. Nothing is fetched or stored, so the rendered state depends only on these
 * literals.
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
import com.alvomex.feature.profile.BridgeModeContent
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus
import com.alvomex.feature.profile.ScheduledPauseContent

/**
 * Pause is disabled, all four show flags are true, and bridgeModeMessage carries the premium-home
 * footnote resource with its link shown. Compared with the subscribed pause preview, only three
 * fields differ: isPauseEnabled (false here, true there), subscriptionMessage (the pause string
 * resource here, a plain literal there) and bridgeModeMessage (set here, null there). The
 * ScheduledPause and NetworkDevice inside the schedule and device entries are built with no
 * arguments, so all of their fields take the defaults those constructors declare.
 */
@PreviewInTheme
private val EstherBridgeModePreview: @Composable (PreviewInThemeOptions) -> Unit = {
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
            isPauseEnabled = false,
            subscriptionMessage = StringResTextContent(R.string.profile_bottom_sheet_pause),
            optionsIcon = R.drawable.ic_more_circular,
            showSubscriptionHeader = true,
            showEnterpriseSecurity = true,
            showShortcuts = true,
            showParentalAlerts = true,
            bridgeModeMessage = BridgeModeContent(
                bridgeModeSubHeader = StringResTextContent(R.string.eero_plus_bridge_mode_premium_home_footnote),
                showBridgeModeLink = true,
            ),
        ),
        loading = Loading.Dismissed,
        previewCallbacks,
        {},
    )
}
