/*
 * Gives a nullable DeviceType's base drawable, as property or function, treating null as GENERIC.
 */
package com.alvomex.data.network.device.type

import androidx.annotation.DrawableRes

@get:DrawableRes
val DeviceType?.drawableResource: Int
    get() = (this ?: DeviceType.GENERIC).getDrawableResource()

@DrawableRes
fun DeviceType?.drawableResource(): Int = (this ?: DeviceType.GENERIC).getDrawableResource()
