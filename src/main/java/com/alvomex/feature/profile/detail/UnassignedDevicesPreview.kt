/*
 * Previews ProfileScreen for an unassigned-devices list: no scheduled pauses, null badging, one
 * generic wired device, adding devices allowed and the more-options control disabled. As in the
 * profile preview, loading is dismissed and each callback is an empty lambda.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.profile.DevicesContent
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.ProfileContentDevice
import com.alvomex.android.v3.features.profiledetails.ProfileStatus

@Preview
@Composable
fun UnassignedDevicesPreview() = PreviewInTheme {
    // Parameters left out here, such as isPauseAllowed, isEdgeNetwork and bridgeModeContent, must
    // have defaults in ProfileContent, so this preview shows those defaults rather than the values
    // the profile preview sets.
    val content = ProfileContent(
        headline = "Unassigned Devices",
        status = ProfileStatus.ONLINE,
        pauseStateContent = emptyList(),
        devices = listOf(
            DevicesContent(
                deviceFamilyIconRes = DeviceType.GENERIC.getDrawableResource(),
                deviceName = "Unknown Device",
                deviceConnectionIconRes = R.drawable.ic_connection_wired,
                device = ProfileContentDevice.Network(
                    NetworkDevice()
                )
            )
        ),
        eeroBadging = null,
        paused = false,
        isAddDeviceAllowed = true,
        pauseResumeButtonText = StringResTextContent(R.string.profile_bottom_sheet_pause),
        pauseButtonIconRes = R.drawable.ic_info,
        isMoreOptionsDisabled = true
    )

    // Uses the same positional argument order as the profile preview; the one-argument slots
    // discard their input.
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
