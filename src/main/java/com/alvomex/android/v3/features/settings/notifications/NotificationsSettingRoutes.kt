/*
 * Sealed route hierarchy for notification settings, holding only DataUsageNotifications.
 */
package com.alvomex.android.v3.features.settings.notifications

sealed class NotificationsSettingRoutes {
    object DataUsageNotifications : NotificationsSettingRoutes()
}
