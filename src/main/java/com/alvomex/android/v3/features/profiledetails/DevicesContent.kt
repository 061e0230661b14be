/*
 * Groups one device's icon and connection drawables, its display name and its profile device
 * model.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.annotation.DrawableRes

data class DevicesContent(
    @DrawableRes val deviceIcon: Int,
    val deviceName: String,
    @DrawableRes val deviceConnectionDrawable: Int,
    val device: ProfileContentDevice,
)
