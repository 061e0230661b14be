/*
 * Holds what one device row needs to be drawn, next to a FilterData for each filter dimension:
 * network, profile, type, connected node, connection type, status, manufacturer and encryption.
 * The device list can then be filtered and drawn from the same object.
 */
package com.alvomex.feature.devices.filter

import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.device.filter.FilterData
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.feature.devices.DeviceRowEndContainerContent

data class NetworkDeviceForFilter(
    val identifier: String,
    val displayName: String?,
    val deviceIcon: Int,
    val networkFilter: FilterData,
    val profileFilter: FilterData,
    val deviceTypeFilter: FilterData,
    val connectedEeroFilter: FilterData,
    val connectionTypeFilter: FilterData,
    val deviceStatusFilter: FilterData,
    val manufacturerFilter: FilterData,
    val encryptionFilter: FilterData,
    val endContainerContent: DeviceRowEndContainerContent,
    val category: DeviceCategory,
    val tagType: TagType?,
    val isTagDisabled: Boolean
)
