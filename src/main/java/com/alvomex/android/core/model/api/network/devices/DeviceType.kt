/*
 * Resolves the drawable for a possibly null device type, treating null as DeviceType.GENERIC.
 */
package com.alvomex.android.core.model.api.network.devices

import androidx.annotation.DrawableRes
import com.alvomex.data.network.device.type.DeviceType

@DrawableRes
fun DeviceType?.drawableResource(): Int {
    val deviceType = this ?: DeviceType.GENERIC
    return deviceType.drawableResource
}
