package com.alvomex.android.core.model.api.network.devices

import androidx.annotation.DrawableRes

@DrawableRes
fun DeviceType?.drawableResource(): Int {
    // A null type falls back to the GENERIC drawable.
    val deviceType = this ?: DeviceType.GENERIC
    return deviceType.drawableResource
}
