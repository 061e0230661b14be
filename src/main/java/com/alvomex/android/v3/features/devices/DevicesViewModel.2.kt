package com.alvomex.android.v3.features.devices

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.devices.DeviceCategory
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.NetworkUtils

/**
 * Output keeps DeviceCategory.entries order and drops empty categories; within a category, devices
 * keep the input list order.
 */
fun List<DeviceRowContent>.toCategoriesMap() = DeviceCategory.entries
    // Map each category to an empty list
    .associateWith { mutableListOf<DeviceRowContent>() }
    .apply {
        this@toCategoriesMap.forEach { deviceRowContent ->
            // If category isn't found in the map, skip the device
            this[deviceRowContent.category]?.add(deviceRowContent) ?: return@forEach
        }
    }
// Remove any categories with no devices
    .filterValues { it.isNotEmpty() }

// Allow an adjustable icon for devices, falling back to the device type's icon
fun NetworkDevice.toDeviceRowContent(
    tagType: TagType,
    deviceIcon: Int? = null,
) = DeviceRowContent(
    imageUrl = url ?: String(),
    icon = deviceIcon ?: getDrawableRes(getDeviceType(), false, false),
    isConnected = isConnected && !isDenyListed,
    name = highestPriorityName,
    tagContent = if (isPaused) StringResTextContent(R.string.paused) else null,
    endContainerContent = if (isConnected && !isDenyListed) {
        // With no connectivity data, zero bars are shown; the second argument is true for wired
        // devices.
        DeviceRowEndContainerContent.Icon(
            NetworkUtils.getWirelessSignalDrawable(
                connectivity?.numScoreBars ?: 0,
                !isWireless
            )
        )
    } else {
        // Deny-listed devices show as offline even when connected, matching isConnected above.
        DeviceRowEndContainerContent.Text(R.string.offline)
    },
    category = deviceCategory,
    tagType = tagType,
    shouldPrependSpaceWithIcon = !isConnected
)
