/*
 * Declares the navigation targets that the main-network guest-access screen can open, several
 * carrying the Wi-Fi name, network or user that the target needs.
 */
package com.alvomex.android.v3.features.guestaccess.mainnetworkaccess

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User

sealed class MainNetworkAccessRoute {
    data class NameScreen(val networkName: String) : MainNetworkAccessRoute()
    object PasswordScreen : MainNetworkAccessRoute()
    data class ShareQrCodeScreen(val network: Network) : MainNetworkAccessRoute()
    data class ShareWifiScreen(val user: User, val network: Network) : MainNetworkAccessRoute()
}
