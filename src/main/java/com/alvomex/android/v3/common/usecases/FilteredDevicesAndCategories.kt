/*
 * Result pairing device items with a flag for any active item.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

data class FilteredDevicesAndCategories(
    val filtered: List<DeviceItem>,
    val hasEnabledItems: Boolean
)
