package com.alvomex.feature.devices.actionsheet

import com.alvomex.android.core.device.filter.DeviceSortOption

/**
 * A sealed class, so a when over the trailing control can cover every case without an else branch.
 * CheckBox and Chevron are told apart by a string key, while RadioButton is told apart by its
 * DeviceSortOption. As data classes, all of them compare by value.
 */
sealed class DeviceConfigRowContainerContent {

    /**
     * Checkbox is shown in trailing side of the row content
     * @property checked Determines if the checkbox is checked (true) or unchecked (false).
     * @property key key to identify the individual checkBox [DeviceConfigRowContainerContent]
     */
    data class CheckBox(val checked: Boolean, val key: String) : DeviceConfigRowContainerContent()

    /**
     * RadioButton is shown in trailing side of the row content
     * @property selected Indicates whether this radio button is currently selected.
     * @property sortValue The specific sorting option that this radio button represents.
     */
    data class RadioButton(val selected: Boolean, val sortValue: DeviceSortOption) :
        DeviceConfigRowContainerContent()

    /**
     * Chevron is shown in trailing side of the row content
     * @property key key to identify the individual Chevron [DeviceConfigRowContainerContent]
     */
    data class Chevron(val key: String) : DeviceConfigRowContainerContent()
}
