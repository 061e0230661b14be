/*
 * Creates the app's eight notification channels, all at IMPORTANCE_DEFAULT, from the ID constants
 * declared here. registerChannels gets the NotificationManager once and passes it to one private
 * helper per channel. Each helper reads a localized title and description from string resources,
 * builds a NotificationChannel with them and hands it to createNotificationChannel.
 * NotificationChannel and channel creation need API 26 or newer, and a channel must exist before
 * notifications posted to its ID can be shown there.
 */
package com.alvomex.android.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.alvomex.android.R

/**
 * The system stores channels under these ID strings, and code that posts notifications must use
 * the same IDs; renaming one creates a new channel and leaves the old one, with the user's
 * settings, in place until it is deleted.
 */
const val CHANNEL_ID_NEW_DEVICES = "device.new"

const val CHANNEL_ID_NETWORK_UPDATES = "network.updated"

const val CHANNEL_ID_WEEKLY_REPORTS = "premium.activity.weeklyReport"

const val CHANNEL_ID_DATA_USAGE_REPORTS = "eero.android.intent.action.NETWORK.DATAUSAGE.REPORT"

const val CHANNEL_ID_PERMISSIONS_UPDATES = "permissions.updates"

/**
 * Early and late update reminders get separate channels, so the user can mute or adjust each one
 * in system settings without affecting the other.
 */
const val CHANNEL_ID_EARLY_UPDATE_REMINDER = "network.scheduledUpdate.earlyNotification"
const val CHANNEL_ID_LATE_UPDATE_REMINDER = "network.scheduledUpdate.lateNotification"
const val CHANNEL_ID_VPN = "network.vpn"

/**
 * Call this before posting to any of these channels. Calling it again is harmless because the ID
 * stays the same: no duplicate channel is made, but the name and description can be refreshed, for
 * example after a locale change.
 */
fun registerChannels(context: Context) {
	val notificationManager = context.getSystemService(NotificationManager::class.java)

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
 * Every register helper follows the same pattern: resolve the text through the given context,
 * build the channel, set its description, then create it through the shared manager.
 */
private fun registerNewDeviceChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.new_device_notifications_title)
	val channelDescription = context.getString(R.string.new_device_notifications_description)
	// The importance given here applies only when the channel is first created; after that the
	// user controls it, so changing this constant does not affect channels already on a device.
	NotificationChannel(
		CHANNEL_ID_NEW_DEVICES,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

private fun registerNetworkUpdateChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.network_update_notifications_title)
	val channelDescription = context.getString(R.string.network_update_notifications_description)
	NotificationChannel(
		CHANNEL_ID_NETWORK_UPDATES,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

private fun registerWeeklyReportChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.weekly_security_report_title)
	val channelDescription = context.getString(R.string.weekly_security_report_subtitle)
	NotificationChannel(
		CHANNEL_ID_WEEKLY_REPORTS,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

private fun registerDataUsageNotificationChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.data_usage_report)
	val channelDescription = context.getString(R.string.data_usage_notification_row_subtitle)
	NotificationChannel(
		CHANNEL_ID_DATA_USAGE_REPORTS,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

private fun registerNetworkManagementUpdatesNotificationChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.notification_permission_updates)
	val channelDescription = context.getString(R.string.notification_permission_updates_desc)
	NotificationChannel(
		CHANNEL_ID_PERMISSIONS_UPDATES,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

private fun registerEarlyUpdateReminderNotificationChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.notification_permission_update_reminder_early_title)
	val channelDescription = context.getString(R.string.notification_permission_update_reminder_early_desc)
	NotificationChannel(
		CHANNEL_ID_EARLY_UPDATE_REMINDER,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

private fun registerLateUpdateReminderNotificationChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.notification_permission_update_reminder_late_title)
	val channelDescription = context.getString(R.string.notification_permission_update_reminder_late_desc)
	NotificationChannel(
		CHANNEL_ID_LATE_UPDATE_REMINDER,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}

/**
 * To add a channel, declare a new ID constant, copy this helper, and call it from
 * registerChannels.
 */
private fun registerVpnNotificationChannel(
	context: Context,
	mgr: NotificationManager,
) {
	val channelTitle = context.getString(R.string.notification_vpn_title)
	val channelDescription = context.getString(R.string.notification_vpn_description)
	NotificationChannel(
		CHANNEL_ID_VPN,
		channelTitle,
		NotificationManager.IMPORTANCE_DEFAULT,
	)
		.apply { description = channelDescription }
		.also { mgr.createNotificationChannel(it) }
}
