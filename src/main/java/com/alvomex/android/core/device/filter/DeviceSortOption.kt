/*
 * Lists the device sort choices, each with a string key, a displayable title built from a string
 * resource and a direction flag.
 */
package com.alvomex.android.core.device.filter

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.data.network.R

/**
 * Sort types for devices sorting
 */
enum class DeviceSortOption(val key: String, val titleTextContent: TextContent, val isAsc: Boolean) {
    /**
     * The key is a fixed string, separate from the enum name, so it stays stable if entries are
     * renamed.
     */
    NAME_ASC("nameAsc", StringResTextContent(R.string.devices_tab_sort_a_to_z), true),
    NAME_DESC("nameDesc", StringResTextContent(R.string.devices_tab_sort_z_to_a), false),
    DATE_DESC("dateDesc", StringResTextContent(R.string.devices_tab_sort_new_to_old), true),
    DATE_ASC("dateAsc", StringResTextContent(R.string.devices_tab_sort_old_to_new), false),
}
