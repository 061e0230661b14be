/*
 * Holds the state for a notifications settings view as one immutable value: boolean flags plus an
 * optional badging value, with no logic of its own.
 */
package com.alvomex.android.v3.features.settings.notifications

import com.alvomex.android.core.badging.EeroBadging

/**
 * As a data class, instances with equal fields compare equal, and copy can change one flag while
 * keeping the rest; only eeroBadging may be null.
 */
data class NotificationsSettingsContent(
    val premiumNotificationCapable: Boolean,
    val dataUsageNotificationEnabled: Boolean,
    val dataUsageNotificationCapable: Boolean,
    val privateDevicesNotificationsCapable: Boolean,
    val permissionUpdatesNotifications: Boolean,
    val backupNetworkStatusNotificationEnabled: Boolean,
    val showNetworkUsersSection: Boolean,
    val newDevices: Boolean,
    val networkUpdates: Boolean,
    val weeklyActivityReport: Boolean,
    val restrictPrivate: Boolean,
    val isNetworkTrialing: Boolean,
    val showReportsSection: Boolean,
    val earlySoftwareUpdateNotificationEnabled: Boolean,
    val lateSoftwareUpdateNotificationEnabled: Boolean,
    val eeroBadging: EeroBadging?
)
