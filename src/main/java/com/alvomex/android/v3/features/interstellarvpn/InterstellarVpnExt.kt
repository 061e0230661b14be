/*
 * Finds the connected device whose token matches; a null token matches none.
 */
package com.alvomex.android.v3.features.interstellarvpn

import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice

fun Iterable<VpnConnectedDevice>?.thisDeviceOrNull(peToken: String?): VpnConnectedDevice? {
  if (peToken == null) return null
  return this?.firstOrNull { it?.device?.peToken == peToken }
}
