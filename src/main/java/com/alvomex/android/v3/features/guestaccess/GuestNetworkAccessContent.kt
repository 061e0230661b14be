/*
 * Models the screen state as a loading placeholder, an error, or loaded Wi-Fi fields with save and
 * password-error flags.
 */
package com.alvomex.android.v3.features.guestaccess

import androidx.annotation.StringRes

sealed class GuestNetworkAccessContent {
    object Initial : GuestNetworkAccessContent()
    object Error : GuestNetworkAccessContent()
    data class Content(
        val wifiName: String,
        val wifiPassword: String,
        val guestEnabled: Boolean,
        val saveEnabled: Boolean,
        @StringRes
        val wifiPasswordError: Int?,
    ) : GuestNetworkAccessContent()
}
