/*
 * Declares tracking hooks for the VPN settings screen and toggle.
 */
package com.alvomex.android.v3.features.interstellarvpn

class InterstellarVpnAnalytics {

  fun trackVpnSettingScreen() {
  }

  fun trackVpnToggle(
    enabled: Boolean
  ) {
  }
}
