/*
 * Lists device categories, each with a display title resource and an optional icon resource; only
 * PROXIED_NODES sets an icon, and the others default to null.
 */
package com.alvomex.android.api.model.network.devices

import com.alvomex.android.R

/**
 * iconRes is a var on a shared enum constant, so assigning it changes the icon seen by every user
 * of that constant.
 */
enum class DeviceCategory(private val value: String, val titleRes: Int, var iconRes : Int? = null) {
    PROXIED_NODES("proxied nodes",R.string.proxied_nodes_capable_devices,R.drawable.ic_proxied_nodes_logo),
    COMPUTERS_AND_PERSONAL("computers &amp; personal", R.string.computers_and_personal),
    ENTERTAINMENT("entertainment", R.string.entertainment),
    HOME("home", R.string.home),
    POINT_OF_SALE("point of sale", R.string.point_of_sale),
    OTHER("other", R.string.other),
    BLOCKED("blocked", R.string.blocked),
    PRIVATE_DEVICE("private", R.string.device_type_private)
}
