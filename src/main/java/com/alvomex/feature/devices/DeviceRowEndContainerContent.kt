/*
 * Models a row's trailing slot as either a drawable icon or a string resource, so any renderer
 * must handle both subclasses.
 */
package com.alvomex.feature.devices

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class DeviceRowEndContainerContent {
    data class Icon(
        @DrawableRes val endIconId: Int,
    ) : DeviceRowEndContainerContent()

    data class Text(
        @StringRes val resourceId: Int,
    ) : DeviceRowEndContainerContent()
}
