/*
 * Maps one filter option to a checkbox row whose state and id identify that option.
 */
@file:JvmName("DeviceFilterOptionViewModelKt")

package com.alvomex.feature.devices.actionsheet.filteroption

import com.alvomex.android.core.device.filter.FilterData
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContainerContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContent

// The checkbox is checked when this option's id is among the pending selections
internal fun FilterData.toContent(filters: List<FilterData>?): DeviceConfigRowContent {
    // A null list leaves the box unchecked. A null subtitle gives an empty subtitle list, and
    // isSubtitleVisible alone decides whether details show.
    return DeviceConfigRowContent(
        title = titleTextContent,
        subtitleTextContentList = listOfNotNull(subtitleTextContent),
        isDetailVisible = isSubtitleVisible,
        endContainerContent = DeviceConfigRowContainerContent.CheckBox(filters?.find { it.id == id } != null, id),
        isChevronVisible = false,
    )
}
