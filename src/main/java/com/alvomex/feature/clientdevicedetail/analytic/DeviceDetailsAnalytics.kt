/*
 * Groups two new-device tracking calls; both have empty bodies, so calling them records nothing.
 */
package com.alvomex.feature.clientdevicedetail.analytic

class DeviceDetailsAnalytics {

    fun trackNewDevicePromptClick(isNewDevice: Boolean) {
    }

    fun trackNewDeviceNotificationShown() {
    }
}
