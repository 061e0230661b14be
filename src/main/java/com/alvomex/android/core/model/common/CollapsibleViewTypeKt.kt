/*
 * Maps every DeviceCategory onto the collapsible view type whose section shows it. The when has no
 * else branch, so a new DeviceCategory value without a branch stops compilation.
 */
@file:JvmName("CollapsibleViewTypeKt")

package com.alvomex.android.core.model.common

import com.alvomex.data.network.device.type.DeviceCategory

fun DeviceCategory.toCollapsibleViewType(): CollapsibleViewType {
    return when (this) {
        // PRIVATE_DEVICE and OTHER both map to HOME_DEVICES_OTHER.
        DeviceCategory.PRIVATE_DEVICE -> {
            CollapsibleViewType.HOME_DEVICES_OTHER
        }
        DeviceCategory.PROXIED_NODES -> {
            CollapsibleViewType.HOME_DISABLED_PROXIED_NODES
        }
        DeviceCategory.COMPUTERS_AND_PERSONAL -> {
            CollapsibleViewType.HOME_DEVICES_COMPUTERS_AND_PERSONAL
        }
        DeviceCategory.HOME -> {
            CollapsibleViewType.HOME_DEVICES_HOME
        }
        DeviceCategory.ENTERTAINMENT -> {
            CollapsibleViewType.HOME_DEVICES_ENTERTAINMENT
        }
        DeviceCategory.OTHER -> {
            CollapsibleViewType.HOME_DEVICES_OTHER
        }
        DeviceCategory.BLOCKED -> {
            CollapsibleViewType.HOME_DEVICES_BLOCKED
        }
        // POINT_OF_SALE has no view of its own and shares HOME_DEVICES_HOME with HOME.
        DeviceCategory.POINT_OF_SALE -> {
            CollapsibleViewType.HOME_DEVICES_HOME
        }
        // OFFLINE devices map to the recently-online view.
        DeviceCategory.OFFLINE -> {
            CollapsibleViewType.HOME_DEVICES_RECENTLY_ONLINE
        }
    }
}
