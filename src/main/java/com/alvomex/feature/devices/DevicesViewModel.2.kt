package com.alvomex.feature.devices

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.feature.devices.R
import com.alvomex.data.network.device.type.DeviceCategory

/**
 * Connected but deny-listed devices are shown as offline, with no signal icon.
 */
private fun NetworkDevice.toDeviceRowContent(
	iconType: TagType,
	iconDrawableOverride: Int? = null,
): DeviceRowContent {
	// Missing connectivity data counts as zero bars.
	val wirelessSignalDrawable = NetworkUtils.getWirelessSignalDrawable(
		connectivity?.numScoreBars ?: 0,
		!isWireless,
	)
	return DeviceRowContent(
		url ?: "",
		iconDrawableOverride
			?: getDrawableRes(this.getDeviceType(), false, false),
		isConnected && !isDenyListed,
		highestPriorityName,
		if (isPaused) StringResTextContent(R.string.paused) else null,
		if (isConnected && !isDenyListed) {
			DeviceRowEndContainerContent.Icon(
				drawableRes = wirelessSignalDrawable,
			)
		} else {
			DeviceRowEndContainerContent.Text(R.string.offline)
		},
		deviceCategory,
		iconType,
		!isConnected,
	)
}

private fun List<DeviceRowContent>.toCategoriesMap(): Map<DeviceCategory, List<DeviceRowContent>> {
	// Keeps the declaration order of DeviceCategory
	val categories = DeviceCategory.entries.associateWith { mutableListOf<DeviceRowContent>() }
	for (content in this) {
		// Lookup never misses, because every DeviceCategory entry got a list above.
		categories[content.category]?.add(content)
	}
	return categories.filterValues { it.isNotEmpty() } // Categories with no devices are not needed
}
