/*
 * Test-tag constants for the device-selection screen's column and checkboxes.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros

object ChooseAutoDiscoveredEeroScreenIdElements {
    const val CHOOSE_DEVICE_COLUMN = "choose_device_column"
    const val CHECK_BOX = "check_box"
}
