/*
 * Holds the text resources, icon and display switches for one troubleshooting option on the
 * device-won't-connect screen.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import androidx.annotation.DrawableRes

class DeviceWontConnectContent(
    val title: Int,
    val subtitle: Int,
    @DrawableRes val leftIcon: Int,
    val shouldShowAlert: Boolean = false,
    val isTwoButtonsVisible: Boolean = false,
    val isPause5GHz: Boolean = false
)
