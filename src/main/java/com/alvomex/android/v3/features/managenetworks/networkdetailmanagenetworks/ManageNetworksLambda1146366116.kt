/*
 * Builds one hard-coded NetworkDetailManageNetworkComposeContent and passes it to
 * NetworkDetailManageNetworksScreen. The content describes a wired network with one EeroContent
 * row, 10 Mbps upload and download, a sample ISP name and a pending subscription invitation. Every
 * callback is an empty lambda, so taps do nothing. The same data is shown on every call.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.eero.Eero

// Sample network detail screen with firmware updating, used as scaffold content.
@Composable
internal fun ManageNetworksLambda1146366116(it: PaddingValues) {
    // Compared with ManageNetworksLambda3, this call uses firmware state UPDATING, a wired icon on
    // the eero row, and true for the first boolean after subscriptionContent. The unnamed
    // arguments bind by position: true, null, null, false, the two SubscriptionContent flags and
    // the eight lambdas. If parameters are reordered in the content classes or the screen, values
    // of matching types could move to the wrong slot without a compile error.
    NetworkDetailManageNetworksScreen(
        networkDetail = NetworkDetailManageNetworkComposeContent(
        networkName = "Test network",
        tagType = TagType.New,
        network = NetworkContent(
            subtitleRes = StringTextContent("Wired"),
            connectionIconRes = R.drawable.ic_wired_connection

        ),
        eeroList = listOf<EeroContent>(
        EeroContent(
            R.drawable.ic_glyph_v3_eero_unico_outline, "Bedroom",
        StringTextContent("eero Pro"),
            Eero(),
            R.drawable.ic_wired_connection

    )
        ),
        speedContent = SpeedContent(
            uploadSpeed = StringTextContent("10 Mbps"),
            downloadSpeedSpeed = StringTextContent("10 Mbps"),
            lastTested = StringTextContent("Last test: 1 day ago")
        ),
        firmwareContent = FirmwareContent(
            firmwareVersion = "Last updated: 1 day ago", state = FirmwareUpdateState.UPDATING

        ),
        ispContent = IspContent(ispName = "AT&T"),
        DeviceContent(online = "1", paused = "0"), eeroMessage = StringTextContent("Internet is slow"),
        true, null, null, false

    ),subscriptionContent=SubscriptionContent(subscriptionStatusText = StringTextContent("Invitation sent to customer to subscribe to eero Plus"),
        true, false), true, false, { }, { }, { }, { }, { }, { }, { }, { })

}
