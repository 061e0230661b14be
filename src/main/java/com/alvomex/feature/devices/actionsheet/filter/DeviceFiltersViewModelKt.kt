/*
 * Maps a Filter to its row on the filter sheet, with a chevron end container that carries the
 * filter's key and detail text always shown.
 */
@file:JvmName("DeviceFiltersViewModelKt")

package com.alvomex.feature.devices.actionsheet.filter

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.device.filter.Filter
import com.alvomex.android.feature.devices.R
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContainerContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContent

// The toContent mapper looks up this filter in the array of Filter objects and uses its
// selected options as the subtitle text, or "all" when nothing is selected
internal fun Filter.toContent(filters: Array<Filter>): DeviceConfigRowContent {
    // The selections come from the first element in the array with a matching key, not from the
    // receiver itself; if no element matches, the list is empty.
    val selectedFilterOption = filters.find { it.key == key }?.selectedOption ?: emptyList()

    // Example: with no selections the row gets one subtitle, the devices_tab_all string; an empty
    // array also lands here because the lookup finds nothing.
    return if (filters.isEmpty() || selectedFilterOption.isEmpty()) {
        DeviceConfigRowContent(
            title = StringResTextContent(title),
            subtitleTextContentList = listOf(StringResTextContent(R.string.devices_tab_all)),
            isDetailVisible = true,
            endContainerContent = DeviceConfigRowContainerContent.Chevron(key),
            isChevronVisible = false,
        )
    } else {
        // Repeats the key lookup and turns each selected option's titleTextContent into one
        // subtitle line, in selection order; for selections A and B the row shows two subtitles,
        // A's title and B's title.
        DeviceConfigRowContent(
            title = StringResTextContent(title),
            subtitleTextContentList = filters.find { it.key == key }?.selectedOption?.
                map { it.titleTextContent } ?: emptyList(),
            isDetailVisible = true,
            endContainerContent = DeviceConfigRowContainerContent.Chevron(key),
            isChevronVisible = false,
        )
    }
}
