/*
 * Sets out the closed list of destinations and dialogs that the guest access flow can request. The
 * object cases carry no data, ShareQrCode carries the guest network, and ShareWifi carries both
 * the user and the network.
 */
package com.alvomex.feature.settings.network.guestnetwork

import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User

sealed class GuestAccessRoute {
  object Back: GuestAccessRoute()
  object ConfirmBack: GuestAccessRoute()
  object ConfirmWifiSecurityOff: GuestAccessRoute()
  data class ShareQrCode(val network: GuestNetwork): GuestAccessRoute()
  data class ShareWifi(val user: User, val network: GuestNetwork): GuestAccessRoute()
  object SaveError: GuestAccessRoute()
}
