/*
 * Records user interactions on the device selection screen as analytics events. Each public method
 * builds an InteractionEvent and passes it through the private track extension, which hands it to
 * the injected AnalyticsManager.
 */
package com.alvomex.android.v3.features.selectdevicesview

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem

class SelectDevicesAnalytics(private val screen: Screens, private val analytics: AnalyticsManager) {

    fun trackGuestInfoClicked() {
        InteractionEvent()
            .builder()
            .button(ButtonType.INFO_CIRCLE, "guest_info")
            .action(Action.TAP)
            .target(Screens.GUEST_DEVICE_INFO)
            .build()
            .track()

    }

    /**
     * The toggle direction maps to TOGGLE_ON when value is true and TOGGLE_OFF otherwise, and the
     * device's highest-priority name and manufacturer describe the object.
     */
    fun trackDeviceToggle(deviceItem: DeviceInfoItem, value: Boolean) {
        InteractionEvent()
            .builder()
            .objectName(deviceItem.highestPriorityName)
            .objectContent(deviceItem.manufacturer)
            .action(if (value) Action.TOGGLE_ON else Action.TOGGLE_OFF)
            .build()
            .track()
    }

    private fun InteractionEvent.track() {
        this.builder().screen(screen)
        analytics.track(this)
    }


}
