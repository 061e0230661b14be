/*
 * Pairs each notification type, device and software, with a writable flag and a change callback.
 */
package com.alvomex.android.v3.features.settings.notifications

interface NotificationSettingsHandler {
    var showDeviceNotification: Boolean
    var showSoftwareNotification: Boolean
    fun onDeviceNotificationChanged(checked: Boolean)
    fun onSoftwareNotificationsChanged(checked: Boolean)
}
