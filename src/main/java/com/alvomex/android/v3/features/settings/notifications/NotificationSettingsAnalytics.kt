/*
 * Gives callers one tracking method per notification settings toggle, each taking the new state as
 * a Boolean.
 */
package com.alvomex.android.v3.features.settings.notifications

class NotificationSettingsAnalytics {
    fun trackDeviceOfflineSettingsChanged(checked: Boolean) {}

    fun trackSoftwareUpdateSettingsChanged(checked: Boolean) {}

    /**
     * Takes whether private devices are restricted, not a switch's checked state.
     */
    fun trackPrivateDevicesRestriction(restrictPrivate: Boolean) {}
    fun trackWeeklyReportChanged(checked: Boolean) {}
    fun trackBackupNetworkUpdatesChanged(checked: Boolean) {}
}
