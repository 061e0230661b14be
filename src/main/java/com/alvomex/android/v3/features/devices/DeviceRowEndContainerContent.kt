/*
 * Sealed type whose trailing slot is either a drawable icon or text given by a resource id.
 */
package com.alvomex.android.v3.features.devices

import androidx.annotation.DrawableRes

sealed class DeviceRowEndContainerContent {
    data class Icon(@DrawableRes val endIconId: Int) : DeviceRowEndContainerContent()
    data class Text(val resourceId: Int) : DeviceRowEndContainerContent()
}
