/*
 * The four display states of the VPN toggle. Each pairs a status icon with an accessibility
 * description string resource for the screen. The view model moves between them as it connects,
 * disconnects and resets. logInfo gives each state a fixed name for log lines.
 */
package com.alvomex.android.v3.features.interstellarvpn

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Each object passes its arguments by name, so listing the icon first does not change which
 * parameter receives which resource.
 */
sealed class VpnStatus(
    @StringRes val contentDescription: Int,
    @DrawableRes val statusIcon: Int,
) {
    object Disconnected : VpnStatus(
        statusIcon = R.drawable.ic_vpn_disconnected,
        contentDescription = R.string.interstellar_vpn_status_content_description_disconnected,
    )

    object Connecting : VpnStatus(
        statusIcon = R.drawable.ic_vpn_connecting,
        contentDescription = R.string.interstellar_vpn_status_content_description_connecting,
    )

    object Connected : VpnStatus(
        statusIcon = R.drawable.ic_vpn_connected,
        contentDescription = R.string.interstellar_vpn_status_content_description_connected,
    )

    object Disconnecting : VpnStatus(
        statusIcon = R.drawable.ic_vpn_disconnecting,
        contentDescription = R.string.interstellar_vpn_status_content_description_disconnecting,
    )
}

fun VpnStatus.logInfo(): String = when (this) {
    VpnStatus.Disconnected -> "Disconnected"
    VpnStatus.Connecting -> "Connecting"
    VpnStatus.Connected -> "Connected"
    VpnStatus.Disconnecting -> "Disconnecting"
}
