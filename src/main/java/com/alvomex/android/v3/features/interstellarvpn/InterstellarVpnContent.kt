/*
 * Holds the VPN settings screen state and derives the switch and location row state from it.
 */
package com.alvomex.android.v3.features.interstellarvpn

import com.alvomex.android.core.compose.helper.TextContent
import com.melvenia.GRDRegion

data class InterstellarVpnContent(
  val vpnStatus: VpnStatus,
  val location: InterstellarVpnLocation,
  val locationList: List<GRDRegion>,
  val devicesRowSubtitle : TextContent,
  val showResetVpn : Boolean,
  val showVpnLocationRow : Boolean,
  val showDevicesRow : Boolean,
  val showShareVpn : Boolean,
  val shareVpnEnabled : Boolean,
  val isVpnRowEnabled: Boolean,
  val isVpnCapable: Boolean,
  val showShareInstructions: Boolean
) {
  /**
   * Locks while a transition is under way. For example, Connecting with both flags true gives
   * vpnSwitchEnabled false but vpnSwitchChecked true.
   */
  val vpnSwitchEnabled: Boolean
    get() = vpnStatus != VpnStatus.Connecting && vpnStatus != VpnStatus.Disconnecting && isVpnRowEnabled && isVpnCapable
  /**
   * Unlike the switch, this ignores isVpnRowEnabled and isVpnCapable.
   */
  val vpnLocationEnabled: Boolean
    get() = vpnStatus != VpnStatus.Connecting && vpnStatus != VpnStatus.Disconnecting
  val vpnSwitchChecked: Boolean
    get() = vpnStatus == VpnStatus.Connecting || vpnStatus == VpnStatus.Connected
}

/**
 * One log line with the status and the region's continent and country code.
 */
fun InterstellarVpnContent.logInfo(): String {
  return "vpnStatus: ${vpnStatus.logInfo()} - location: ${location.logInfo()}"
}

fun InterstellarVpnLocation.logInfo(): String {
  return "${guardianRegion.continent} -> ${guardianRegion.countryIsoCode}"
}
