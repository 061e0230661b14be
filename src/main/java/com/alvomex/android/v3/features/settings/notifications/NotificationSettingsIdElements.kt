/*
 * Holds string identifiers for notification settings elements.
 */
package com.alvomex.android.v3.features.settings.notifications

object NotificationSettingsIdElements {
    const val newDevicesSwitch = "newDevicesSwitch"
    /**
     * The value ends in "Rows", unlike the constant's name.
     */
    const val dataUsageNotificationRow = "dataUsageNotificationsRow"
    const val dataUsageHeaderEeroPlus = "dataUsageHeaderEeroPlus"
    const val dataUsageHeaderEeroForBusiness = "dataUsageHeaderEeroForBusiness"
    /**
     * The value adds a "Reports" segment that the constant's name lacks.
     */
    const val dataUsageHeaderEeroSecure = "dataUsageHeaderReportsEeroSecure"
}
