/*
 * Holds one device flattened into the label-and-id pairs that device filtering compares, together
 * with what a device list row displays; the mapping functions alongside it build it.
 */
package com.alvomex.android.v3.features.devices.filterOption

import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.devices.DeviceCategory
import com.alvomex.android.v3.features.devices.DeviceRowEndContainerContent
import com.alvomex.android.v3.features.devices.FilterData

/**
 * Only manufacturerFilter is a var, so it is the only field that can be replaced after
 * construction; isTagDisabled is false when omitted.
 */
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
    var manufacturerFilter: FilterData,

    val endContainerContent: DeviceRowEndContainerContent,
    val category: DeviceCategory,
    val tagType: TagType?,
    val isTagDisabled: Boolean = false,
)
