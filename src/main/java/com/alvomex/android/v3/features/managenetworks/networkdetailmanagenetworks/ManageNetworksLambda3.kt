/*
 * Renders NetworkDetailManageNetworksScreen with fixed sample data. It shows one wired network
 * with a single EeroContent row, 10 Mbps speeds, a sample ISP name and a pending subscription
 * invitation. All eight callbacks are no-op lambdas, and no state is read or kept, so each call
 * produces identical content.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.eero.Eero

// Sample network detail screen with firmware up to date, used as scaffold content.
@Composable
internal fun ManageNetworksLambda3(it: PaddingValues) {
    // Compared with ManageNetworksLambda1146366116, this call differs in three places. The
    // firmware state is UP_TO_DATE, the eero row shows the full cellular-signal icon instead of
    // the wired one, and the first boolean after subscriptionContent is false. Every other
    // argument matches. Many arguments here are positional, so a change to parameter order in the
    // content classes or the screen can silently rebind same-typed values.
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
            R.drawable.ic_connection_cellular_signal_100

    )
        ),
        speedContent = SpeedContent(
            uploadSpeed = StringTextContent("10 Mbps"),
            downloadSpeedSpeed = StringTextContent("10 Mbps"),
            lastTested = StringTextContent("Last test: 1 day ago")
        ),
        firmwareContent = FirmwareContent(
            firmwareVersion = "Last updated: 1 day ago", state = FirmwareUpdateState.UP_TO_DATE

        ),
        ispContent = IspContent(ispName = "AT&T"),
        DeviceContent(online = "1", paused = "0"), eeroMessage = StringTextContent("Internet is slow"),
        true, null, null, false

    ),subscriptionContent=SubscriptionContent(subscriptionStatusText = StringTextContent("Invitation sent to customer to subscribe to eero Plus"),
        true, false), false, false, { }, { }, { }, { }, { }, { }, { }, { })


}
