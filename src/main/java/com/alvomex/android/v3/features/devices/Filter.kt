/*
 * Defines the fixed set of device-list filter categories, each pairing a lookup key and a title
 * string resource with a list of available options and a list of selected options.
 */
package com.alvomex.android.v3.features.devices

import androidx.annotation.StringRes
import com.alvomex.android.R

/**
 * Each constant exists once per process, so its two lists are shared by every caller: anything
 * added to or cleared from them anywhere is seen everywhere.
 */
enum class Filter(
    val key: String,
    @StringRes val title: Int,
    val availableOption: ArrayList<FilterData>,
    val selectedOption: ArrayList<FilterData>
) {
    SUBNET(
        "subnets",
        R.string.devices_tab_subnet_title,
        ArrayList(),
        ArrayList()
    ),
    PROFILE(
        "profiles",
        R.string.devices_tab_profiles_title,
        ArrayList(),
        ArrayList()
    ),
    CONNECTED_EERO(
        "connected_eero",
        R.string.devices_tab_connected_eero_title,
        ArrayList(),
        ArrayList()
    ),
    DEVICE_TYPE(
        "device_type",
        R.string.devices_tab_device_type_title,
        ArrayList(),
        ArrayList()
    ),
     STATUS(
          "status",
          R.string.devices_tab_device_status_title,
          ArrayList(),
          ArrayList()
     ),
    CONNECTION_TYPE(
        "connection_type",
        R.string.devices_tab_device_connection_type_title,
        ArrayList(),
        ArrayList()
    ),
    MANUFACTURE(
        "manufactures",
        R.string.devices_tab_device_manufactures_title,
        ArrayList(),
        ArrayList()
    )
}
