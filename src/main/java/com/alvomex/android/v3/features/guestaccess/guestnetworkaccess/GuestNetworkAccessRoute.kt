/*
 * Declares the screens guest network access can navigate to; each carries the values it needs,
 * which are nullable because they may not have loaded when navigation happens.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess

import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User

sealed class GuestNetworkAccessRoute {

    data class ChangeNameScreen(val networkName: String?): GuestNetworkAccessRoute()

    data class ChangePasswordScreen(val networkPassword: String?): GuestNetworkAccessRoute()

    data class ShareQrCodeScreen(val network: GuestNetwork?): GuestNetworkAccessRoute()

    data class ShareWifiScreen(val user: User?, val network: GuestNetwork?): GuestNetworkAccessRoute()
}
