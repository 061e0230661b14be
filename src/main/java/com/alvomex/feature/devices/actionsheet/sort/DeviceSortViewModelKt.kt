package com.alvomex.feature.devices.actionsheet.sort

import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContainerContent
import com.alvomex.feature.devices.actionsheet.DeviceConfigRowContent

/**
 * Turns a sort option into a radio-button row titled by the option's own text, with no extra items
 * and the option itself carried in the radio payload alongside the given checked state.
 */
internal fun DeviceSortOption.toContent(checked: Boolean) =
    DeviceConfigRowContent(
        titleTextContent,
        emptyList(),
        false,
        DeviceConfigRowContainerContent.RadioButton(checked, this),
        false
    )
