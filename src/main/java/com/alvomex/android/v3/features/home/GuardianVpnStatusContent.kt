/*
 * Holds the VPN row's display state and derives its chevron icon and its switch's checked and
 * enabled flags from isCollapsed and vpnStatus.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.R
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

data class GuardianVpnStatusContent(
    val showVpnRow: Boolean = false,
    val vpnStatus: VpnStatus = VpnStatus.Disconnected,
    val serverName: String = "",
    val isCollapsed: Boolean = false,
    val locationList: List<GRDRegion> = listOf(),
    val vpnServerLocationVisible: Boolean = false
) {
    val collapseButton: Int
        get() {
            val resId =
                if (isCollapsed) R.drawable.v3_ic_chevron_down else R.drawable.v3_ic_chevron_up
            return resId
        }

    /**
     * Connecting already counts as checked, so the switch shows on while the connection is still
     * being set up.
     */
    val vpnSwitchChecked: Boolean
        get() {
            return vpnStatus == VpnStatus.Connecting || vpnStatus == VpnStatus.Connected
        }

    /**
     * The switch is disabled while Connecting or Disconnecting and enabled for any other status.
     */
    val vpnSwitchEnabled: Boolean
        get() {
            return vpnStatus != VpnStatus.Connecting && vpnStatus != VpnStatus.Disconnecting
        }
}
