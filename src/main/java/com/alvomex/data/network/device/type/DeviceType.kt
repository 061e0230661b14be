/*
 * Returns a device type's drawable, falling back to GENERIC's if the lookup gives null.
 */
package com.alvomex.data.network.device.type

fun drawableResource(type: DeviceType?): Int {
    return type?.drawableResource ?: DeviceType.GENERIC.drawableResource
}
