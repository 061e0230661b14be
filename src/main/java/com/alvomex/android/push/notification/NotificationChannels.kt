/*
 * Declares notification channel IDs and registers one channel per ID with the system
 * NotificationManager. registerChannels calls one private function per channel. Each function
 * reads a localized title and description and creates its channel at default importance.
 * Registration should happen before posting, because Android 8 and later does not display a
 * notification whose channel does not exist. The IDs must match those passed to
 * NotificationCompat.Builder by NotificationBuilder and WeeklyReportHandler.
 */
package com.alvomex.android.push.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.alvomex.android.R

/**
 * The system stores channels by these strings; changing one creates a new channel and leaves the
 * old one, with the user's settings, registered.
 */
const val CHANNEL_ID_DATA_USAGE_REPORTS = "eero.android.intent.action.NETWORK.DATAUSAGE.REPORT"
const val CHANNEL_ID_NEW_DEVICES = "device.new"
const val CHANNEL_ID_PERMISSIONS_UPDATES = "permissions.updates"
const val CHANNEL_ID_EARLY_UPDATE_REMINDER = "network.scheduledUpdate.earlyNotification"
const val CHANNEL_ID_LATE_UPDATE_REMINDER = "network.scheduledUpdate.lateNotification"
const val CHANNEL_ID_NETWORK_UPDATES = "network.updated"
const val CHANNEL_ID_WEEKLY_REPORTS = "premium.activity.weeklyReport"
const val CHANNEL_ID_VPN = "network.vpn"

/**
 * Registers eight channels. Calling this again does not duplicate channels: re-creating an
 * existing ID updates its name and description.
 */
fun registerChannels(context: Context) {
    // The non-null assertion throws if the system service is unavailable.
    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    registerNewDeviceChannel(context, notificationManager)
    registerNetworkUpdateChannel(context, notificationManager)
    registerWeeklyReportChannel(context, notificationManager)
    registerDataUsageNotificationChannel(context, notificationManager)
    registerNetworkManagementUpdatesNotificationChannel(context, notificationManager)
    registerEarlyUpdateReminderNotificationChannel(context, notificationManager)
    registerLateUpdateReminderNotificationChannel(context, notificationManager)
    registerVpnNotificationChannel(context, notificationManager)
}

/**
 * Used by the auto-provisioned ZTS handler through CHANNEL_ID_NEW_DEVICES.
 */
private fun registerNewDeviceChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.new_device_notifications_title)
    val description = context.getString(R.string.new_device_notifications_description)
    val channel = NotificationChannel(CHANNEL_ID_NEW_DEVICES, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Registers CHANNEL_ID_NETWORK_UPDATES with the network update title and description strings.
 */
private fun registerNetworkUpdateChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.network_update_notifications_title)
    val description = context.getString(R.string.network_update_notifications_description)
    val channel = NotificationChannel(CHANNEL_ID_NETWORK_UPDATES, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Used by WeeklyReportHandler; the description reuses the weekly report subtitle string.
 */
private fun registerWeeklyReportChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.weekly_security_report_title)
    val description = context.getString(R.string.weekly_security_report_subtitle)
    val channel = NotificationChannel(CHANNEL_ID_WEEKLY_REPORTS, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Registers the data usage channel, whose ID has the intent-action style form.
 */
private fun registerDataUsageNotificationChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.data_usage_report)
    val description = context.getString(R.string.data_usage_notification_row_subtitle)
    val channel = NotificationChannel(CHANNEL_ID_DATA_USAGE_REPORTS, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Despite the function name, this registers CHANNEL_ID_PERMISSIONS_UPDATES with the permission
 * update strings.
 */
private fun registerNetworkManagementUpdatesNotificationChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.notification_permission_updates)
    val description = context.getString(R.string.notification_permission_updates_desc)
    val channel = NotificationChannel(CHANNEL_ID_PERMISSIONS_UPDATES, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Early and late reminders get separate channels, so users can mute each one on its own.
 */
private fun registerEarlyUpdateReminderNotificationChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.notification_permission_update_reminder_early_title)
    val description = context.getString(R.string.notification_permission_update_reminder_early_desc)
    val channel = NotificationChannel(CHANNEL_ID_EARLY_UPDATE_REMINDER, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Registers the late reminder channel with the late reminder strings.
 */
private fun registerLateUpdateReminderNotificationChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.notification_permission_update_reminder_late_title)
    val description = context.getString(R.string.notification_permission_update_reminder_late_desc)
    val channel = NotificationChannel(CHANNEL_ID_LATE_UPDATE_REMINDER, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}

/**
 * Registers CHANNEL_ID_VPN at default importance, like every other channel here.
 */
private fun registerVpnNotificationChannel(context: Context, notificationManager: NotificationManager) {
    val title = context.getString(R.string.notification_vpn_title)
    val description = context.getString(R.string.notification_vpn_description)
    val channel = NotificationChannel(CHANNEL_ID_VPN, title, NotificationManager.IMPORTANCE_DEFAULT)
    channel.description = description
    notificationManager.createNotificationChannel(channel)
}
