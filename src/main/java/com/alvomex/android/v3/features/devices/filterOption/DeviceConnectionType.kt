/*
 * Lists the connection types offered as device filter choices. Each pairs a title string resource
 * with the id that buildConnectionTypeFilter stores as that option's id.
 */
package com.alvomex.android.v3.features.devices.filterOption

import com.alvomex.android.R

enum class DeviceConnectionType(val title: Int,val id: String)
{
    WIRED(R.string.devices_tab_device_wired_title,"wired"),
    WIRELESS_2_4(R.string.devices_tab_device_wireless_2_4_title,"wireless_2_4"),
    WIRELESS_5(R.string.devices_tab_device_wireless_5_title,"wireless_5"),
    WIRELESS_6(R.string.devices_tab_device_wireless_6_title,"wireless_6"),
    SONOS(R.string.devices_tab_device_sonos_title,"sonos"),
    THREAD(R.string.devices_tab_device_thread_title,"thread");
}
