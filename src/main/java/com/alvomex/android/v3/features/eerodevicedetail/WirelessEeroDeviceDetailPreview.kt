/*
 * Renders the device-detail screen in two design-time previews of a wireless eero named "Kitchen",
 * one online and one offline. Each preview builds its content by copying the shared initial
 * content objects and overriding only the fields that differ. Every callback is an empty lambda,
 * so tapping anything in the preview does nothing. Both previews use the same network-name string
 * resource and the same literal list of supported bands, so differences between them come only
 * from the visibility flags and connection status.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import java.util.Date

@Preview(showSystemUi = true)
@Composable
private fun WirelessEeroDeviceDetailScreenPreview() {
    // Online case: shows packets and the Wi-Fi band row, hides uptime and signal bars. The
    // supported bands are plain literal text rather than a resource, so they are not localized.
    EeroDeviceDetailScreen(
        contentState = EeroDeviceDetailContent.initialContent.copy(
            false,
            deviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                eeroName = "Kitchen",
                eeroConnection = EeroStatusContent.WIRELESS,
                networkName = StringResTextContent(R.string.v3_setup_eero_andytown),
                showUpTime = false,
                showPackets = true,
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                showWiFiBand = true,
                showBars = false,
                supportedWifiBands = StringTextContent("2.4 GHz, 5 GHz (Low), 5 GHz (High)"),
                lteConnectionInfoContent = LTEConnectionInfoContent.initialContent.copy(false)
            )
        ),
        onClickLeaveNetwork = {},
        onClickInviteFriendToEero = {},
        onClickPinning = {},
        onClickManageTagsForEero = {},
        onClickChangeLocation = {},
        onClickAdvanced = {},
        onClickMoveEeroToANewNetwork = {},
        onClickSpeedTest = {},
        onClickSplit2gAnd5G = {},
        onClickWiFiBand = {},
        onClickRemoveEeroFromNetwork = {},
        onRemoveEero = {},
        onRemoveProfile = {},
        onUpdate = {}
    )
}

/**
 * Second preview, so the offline layout can be compared side by side with the online one above.
 */
@Preview(showSystemUi = true)
@Composable
private fun WirelessEeroDeviceDetailOfflineScreenPreview() {
    // Offline case: hides the band and packets, and shows proximity and last-seen instead. The
    // lastSeenTime is Date(), the moment the preview is composed, so the shown time changes on
    // every render.
    EeroDeviceDetailScreen(
        contentState = EeroDeviceDetailContent.initialContent.copy(
            false,
            deviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                eeroName = "Kitchen",
                eeroConnection = EeroStatusContent.WIRELESS_OFFLINE,
                networkName = StringResTextContent(R.string.v3_setup_eero_andytown),
                showUpTime = false,
                showPackets = false,
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                showWiFiBand = false,
                showProximity = true,
                showLastSeen = true,
                lastSeenTime = Date(),
                showBars = false,
                supportedWifiBands = StringTextContent("2.4 GHz, 5 GHz (Low), 5 GHz (High)"),
                lteConnectionInfoContent = LTEConnectionInfoContent.initialContent.copy(false)
            )
        ),
        onClickLeaveNetwork = {},
        onClickInviteFriendToEero = {},
        onClickPinning = {},
        onClickManageTagsForEero = {},
        onClickChangeLocation = {},
        onClickAdvanced = {},
        onClickMoveEeroToANewNetwork = {},
        onClickSpeedTest = {},
        onClickSplit2gAnd5G = {},
        onClickWiFiBand = {},
        onClickRemoveEeroFromNetwork = {},
        onRemoveEero = {},
        onRemoveProfile = {},
        onUpdate = {}
    )
}
