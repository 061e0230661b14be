/*
 * Defines the filter categories for the device and network screens, each with a string key, a
 * title resource and two lists of options: those offered and those chosen. Because enum constants
 * are single process-wide instances, these lists act as shared global state: whatever any caller
 * adds or removes is seen everywhere until it is cleared.
 */
package com.alvomex.android.core.device.filter

import com.alvomex.android.data.network.R

/**
 * All filters for device/network flow
 */
enum class Filter(val key: String, val title: Int, val availableOption: ArrayList<FilterData>, val selectedOption: ArrayList<FilterData>) {
    /**
     * Every entry starts with both lists empty; only callers fill them.
     */
    SUBNET("subnets", R.string.devices_tab_subnet_title, arrayListOf(), arrayListOf()),
    PROFILE("profiles", R.string.devices_tab_profiles_title, arrayListOf(), arrayListOf()),
    CONNECTED_EERO("connected_eero", R.string.devices_tab_connected_eero_title, arrayListOf(), arrayListOf()),
    DEVICE_TYPE("device_type", R.string.devices_tab_device_type_title, arrayListOf(), arrayListOf()),
    STATUS("status", R.string.devices_tab_device_status_title, arrayListOf(), arrayListOf()),
    CONNECTION_TYPE("connection_type", R.string.devices_tab_device_connection_type_title, arrayListOf(), arrayListOf()),
    MANUFACTURE("manufactures", R.string.devices_tab_device_manufactures_title, arrayListOf(), arrayListOf()),
    ENCRYPTION("encryption", R.string.devices_tab_encryption, arrayListOf(), arrayListOf()),
}
