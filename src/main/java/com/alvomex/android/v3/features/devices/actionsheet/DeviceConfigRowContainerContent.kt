/*
 * Models a row's trailing control: a checkbox or chevron tied to a string key, or a radio button
 * tied to a sort option.
 */
package com.alvomex.android.v3.features.devices.actionsheet

import com.alvomex.android.v3.features.devices.DeviceSortOption

sealed class DeviceConfigRowContainerContent {
    data class CheckBox(val checked: Boolean, val key: String) : DeviceConfigRowContainerContent()
    data class Chevron(val key: String) : DeviceConfigRowContainerContent()
    data class RadioButton(val selected: Boolean, val sortValue: DeviceSortOption) : DeviceConfigRowContainerContent()
}
