/*
 * Holds the device items to show and whether any is enabled.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem

data class FilteredDevicesAndCategories(
    val filtered: List<DeviceItem>,
    val hasEnabledItems: Boolean
)
