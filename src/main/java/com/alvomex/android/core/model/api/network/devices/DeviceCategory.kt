/*
 * Sorts network devices into display categories, each with a title string resource and an optional
 * icon, and maps each category to the collapsible section type that shows it.
 */
package com.alvomex.android.core.model.api.network.devices

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.android.core.model.common.CollapsibleViewType

/**
 * iconRes is a mutable property on a shared enum constant, so assigning it changes the icon for
 * every user of that category; only PROXIED_NODES sets one here.
 */
enum class DeviceCategory(private val value: String, @StringRes val titleRes: Int, var iconRes: Int? = null) {
    PROXIED_NODES("proxied nodes", R.string.proxied_nodes_capable_devices, R.drawable.ic_proxied_nodes_logo),
    COMPUTERS_AND_PERSONAL("computers &amp; personal", R.string.computers_and_personal),
    ENTERTAINMENT("entertainment", R.string.entertainment),
    HOME("home", R.string.home),
    POINT_OF_SALE("point of sale", R.string.point_of_sale),
    OTHER("other", R.string.other),
    BLOCKED("blocked", R.string.blocked),
    PRIVATE_DEVICE("private", R.string.device_type_private),
    OFFLINE("offline", R.string.offline)

}

/**
 * The mapping is not one-to-one: PRIVATE_DEVICE shares OTHER's section and POINT_OF_SALE shares
 * HOME's. Because the when has no else, any new constant needs a branch here.
 */
fun DeviceCategory.toCollapsibleViewType() = when (this) {
    DeviceCategory.PROXIED_NODES -> CollapsibleViewType.HOME_DISABLED_PROXIED_NODES
    DeviceCategory.COMPUTERS_AND_PERSONAL -> CollapsibleViewType.HOME_DEVICES_COMPUTERS_AND_PERSONAL
    DeviceCategory.ENTERTAINMENT -> CollapsibleViewType.HOME_DEVICES_ENTERTAINMENT
    DeviceCategory.HOME -> CollapsibleViewType.HOME_DEVICES_HOME
    DeviceCategory.OTHER -> CollapsibleViewType.HOME_DEVICES_OTHER
    DeviceCategory.BLOCKED -> CollapsibleViewType.HOME_DEVICES_BLOCKED
    DeviceCategory.PRIVATE_DEVICE -> CollapsibleViewType.HOME_DEVICES_OTHER
    DeviceCategory.POINT_OF_SALE -> CollapsibleViewType.HOME_DEVICES_HOME
    DeviceCategory.OFFLINE -> CollapsibleViewType.HOME_DEVICES_RECENTLY_ONLINE
}
