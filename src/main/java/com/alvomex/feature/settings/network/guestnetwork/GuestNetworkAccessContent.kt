/*
 * Models the screen state as Initial, Error or Content. Content holds the wifi name and password,
 * the guest and save flags, and a nullable password error string resource, where null shows no
 * error.
 */
package com.alvomex.feature.settings.network.guestnetwork

import androidx.annotation.StringRes

sealed class GuestNetworkAccessContent {
  object Initial : GuestNetworkAccessContent()
  object Error : GuestNetworkAccessContent()
  data class Content(
    val wifiName: String,
    val wifiPassword: String,
    val guestEnabled: Boolean,
    val saveEnabled: Boolean,
    @StringRes val wifiPasswordError: Int?,
    ) : GuestNetworkAccessContent()
}
