/*
 * Picks a Wi-Fi signal icon for a network device from its connectivity score bars. Each known bar
 * count maps to one of four icons, and every other value falls back to the no-signal icon.
 */
package com.alvomex.android.core.compose.icons.wifi

import androidx.compose.ui.graphics.vector.ImageVector

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.wifi.wifiSignalStrengthGood
import com.alvomex.android.resource.drawable.icon.wifi.wifiSignalStrengthNone
import com.alvomex.android.resource.drawable.icon.wifi.wifiSignalStrengthOkay
import com.alvomex.android.resource.drawable.icon.wifi.wifiSignalStrengthPoor
import com.alvomex.android.resource.drawable.icon.wifi.wifiSignalStrengthStrong

fun EeroIcons.wifiStrengthIcon(networkDevice: NetworkDevice): ImageVector {
    // Null connectivity makes the subject null, which lands in else, as do counts such as 1 or 0.
    return when (networkDevice.connectivity?.numScoreBars) {
        WIRELESS_100 -> EeroIcons.wifiSignalStrengthStrong
        WIRELESS_75 -> EeroIcons.wifiSignalStrengthGood
        WIRELESS_50 -> EeroIcons.wifiSignalStrengthOkay
        WIRELESS_25 -> EeroIcons.wifiSignalStrengthPoor
        else -> EeroIcons.wifiSignalStrengthNone
    }
}

/**
 * Counts above 5, such as 6, match no branch and also show no signal.
 */
private const val WIRELESS_100 = 5
private const val WIRELESS_75 = 4
private const val WIRELESS_50 = 3
private const val WIRELESS_25 = 2
