/*
 * Callbacks from a device selection view: selection toggles with their DeviceInfoItem, and guest
 * info clicks.
 */
package com.alvomex.android.core.feature.selectdevicesview

import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem

interface OnSelectDeviceListener {

    fun onDeviceSelected(selected: Boolean, deviceInfoItem: DeviceInfoItem)

    fun onGuestInfoClicked()

}
