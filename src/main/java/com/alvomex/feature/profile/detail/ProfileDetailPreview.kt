/*
 * Renders ProfileScreen inside PreviewInTheme for the IDE preview, fed by one hand-built
 * ProfileContent: an online, unpaused profile named "Jordan" with one scheduled pause, one wired
 * generic device and bridge-mode content. Nothing is loaded, since the loading state is
 * Loading.Dismissed, and every callback is an empty lambda, so interacting with the preview
 * changes nothing.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInTheme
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

@Preview
@Composable
fun ProfileDetailPreview() = PreviewInTheme {
    // The wrapped ScheduledPause and NetworkDevice are built with their default constructors, so
    // the readable values shown here sit only in the surrounding content fields such as time,
    // days, scheduleName and deviceName.
    val content = ProfileContent(
        headline = "Jordan",
        status = ProfileStatus.ONLINE,
        pauseStateContent = listOf(
            ScheduledPauseContent(
                time = "8:00 PM - 6:00 AM",
                days = StringTextContent("Mon - Fri"),
                scheduleName = "Bedtime",
                scheduledPause = ScheduledPause()
            )
        ),
        devices = listOf(
            DevicesContent(
                deviceFamilyIconRes = DeviceType.GENERIC.getDrawableResource(),
                deviceName = "Jordan's MacBook Pro",
                deviceConnectionIconRes = R.drawable.ic_connection_wired,
                device = ProfileContentDevice.Network(
                    NetworkDevice()
                )
            )
        ),
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        paused = false,
        isPauseAllowed = true,
        isResumeAllowed = true,
        isEdgeNetwork = true,
        isGuestMode = true,
        pauseResumeButtonText = StringResTextContent(R.string.profile_bottom_sheet_pause),
        pauseButtonIconRes = R.drawable.ic_more_circular,
        bridgeModeContent = BridgeModeContent(
            title = StringResTextContent(R.string.eero_plus_bridge_mode_premium_home_footnote),
            isPremiumPlus = true
        )
    )
    // Arguments are positional, so their order must match ProfileScreen's parameter list exactly;
    // each { _ -> } fills a callback slot that takes one argument and ignores it, and the trailing
    // {} fills the final parameter.
    ProfileScreen(
        content,
        Loading.Dismissed,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { _ -> },
        {},
        {},
        { _ -> },
        { _ -> },
        {}
    ) {}
}
