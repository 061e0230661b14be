/*
 * Defines the closed set of navigation events for the guest access feature. Most are plain
 * objects, while the two share events carry the guest network and, for Wi-Fi sharing, the user.
 */
package com.alvomex.android.v3.features.guestaccess

import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User

sealed class GuestAccessRoute {
    object Back : GuestAccessRoute()
    object ConfirmWifiSecurityOff : GuestAccessRoute()
    object ConfirmBack : GuestAccessRoute()
    object SaveError : GuestAccessRoute()
    /**
     * Carries only the network, unlike ShareWifi, which also needs the user.
     */
    data class ShareQrCode(val network: GuestNetwork) : GuestAccessRoute()
    data class ShareWifi(val user: User, val network: GuestNetwork) : GuestAccessRoute()
}
