/*
 * Maps each device category to the CollapsibleViewType whose key stores that category's collapsed
 * state.
 */
@file:JvmName("CollapsibleViewStateServiceKt")

package com.alvomex.android.v3.common.services

import com.alvomex.android.core.model.api.network.devices.DeviceCategory

fun DeviceCategory.toCollapsibleViewType(): CollapsibleViewType = when (this) {
    DeviceCategory.COMPUTERS_AND_PERSONAL -> CollapsibleViewType.HOME_DEVICES_COMPUTERS_AND_PERSONAL
    DeviceCategory.ENTERTAINMENT -> CollapsibleViewType.HOME_DEVICES_ENTERTAINMENT
    DeviceCategory.HOME -> CollapsibleViewType.HOME_DEVICES_HOME
    DeviceCategory.OTHER -> CollapsibleViewType.HOME_DEVICES_OTHER
    // OFFLINE maps to the recently-online view rather than a view of the same name.
    DeviceCategory.OFFLINE -> CollapsibleViewType.HOME_DEVICES_RECENTLY_ONLINE
    DeviceCategory.BLOCKED -> CollapsibleViewType.HOME_DEVICES_BLOCKED
    DeviceCategory.PROXIED_NODES -> CollapsibleViewType.HOME_DISABLED_PROXIED_NODES
    // POINT_OF_SALE shares HOME's view type, so toggling either one changes the collapsed state of
    // both.
    DeviceCategory.POINT_OF_SALE -> CollapsibleViewType.HOME_DEVICES_HOME
    // PRIVATE_DEVICE likewise shares HOME_DEVICES_OTHER's state.
    DeviceCategory.PRIVATE_DEVICE -> CollapsibleViewType.HOME_DEVICES_OTHER
}
