/*
 * Lists the groups devices are shown under, each with a raw string value, a title string resource
 * and, for proxied nodes only, an icon.
 */
package com.alvomex.data.network.device.type

import com.alvomex.android.data.network.R

enum class DeviceCategory(private val value: String, val titleRes: Int, val iconRes: Int? = null) {
    PROXIED_NODES("proxied nodes", R.string.proxied_nodes_capable_devices, R.drawable.ic_proxied_nodes_logo),
    /**
     * The stored value keeps the ampersand entity-escaped.
     */
    COMPUTERS_AND_PERSONAL("computers &amp; personal", R.string.computers_and_personal),
    ENTERTAINMENT("entertainment", R.string.entertainment),
    HOME("home", R.string.home),
    POINT_OF_SALE("point of sale", R.string.point_of_sale),
    OTHER("other", R.string.other),
    BLOCKED("blocked", R.string.blocked),
    PRIVATE_DEVICE("private", R.string.device_type_private),
    OFFLINE("offline", R.string.offline);

}
