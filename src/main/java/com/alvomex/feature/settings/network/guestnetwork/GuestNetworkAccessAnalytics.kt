/*
 * Offers one tracking method per guest network action: share taps, the enable switch, QR dismissal
 * and field taps.
 */
package com.alvomex.feature.settings.network.guestnetwork

class GuestNetworkAccessAnalytics {
  fun trackShareQrCodeTap() { }
  fun trackShareWifiDetailsTap() { }
  fun trackEnableGuestNetworkSwitchTap() { }
  fun trackShareQrCodeDismissed() { }
  fun trackWifiNameTap() { }
  fun trackWifiPasswordTap() { }
}
