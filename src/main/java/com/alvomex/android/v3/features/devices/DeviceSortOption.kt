/*
 * Defines the device sort choices; each pairs a string key, a title from a string resource and an
 * isAsc flag, and declaration order fixes their ordinals and entries order.
 */
package com.alvomex.android.v3.features.devices

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

enum class DeviceSortOption(val key: String, val titleTextContent: TextContent, val isAsc: Boolean) {
    NAME_ASC("nameAsc", StringResTextContent(R.string.devices_tab_sort_a_to_z), true),
    NAME_DESC("nameDesc", StringResTextContent(R.string.devices_tab_sort_z_to_a), false),
    DATE_DESC("dateDesc", StringResTextContent(R.string.devices_tab_sort_new_to_old), true),
    DATE_ASC("dateAsc", StringResTextContent(R.string.devices_tab_sort_old_to_new), false)
}
