/*
 * Posts a weekly report notification for pushes carrying the weekly-report click action. handle
 * needs a network URL, start and end dates, a title and content, and returns false if any is
 * absent, which lets other handlers try. makeNotification builds and posts the notification
 * directly, adding a big-text style, and shows it only when POST_NOTIFICATIONS is granted. handle
 * returns true even when the permission check stops the post, so no other handler receives the
 * message.
 */
package com.alvomex.android.push

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.push.notification.CHANNEL_ID_WEEKLY_REPORTS
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

/**
 * This file-private request code keys the PendingIntent; it differs from the ZTS handler's 50009.
 */
private const val REQUEST_CODE = 50003

class WeeklyReportHandler(private val context: Context): PushHandler {
    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        return if (notification?.clickAction == CLICK_ACTION) {
            // Each elvis returns false from handle itself. Empty strings still pass here, unlike
            // the isNullOrEmpty checks in the ZTS handler.
            val networkURL = data[DATA_NETWORK_URL] ?: return false
            val startDate = data[DATA_START_DATE] ?: return false
            val endDate = data[DATA_END_DATE] ?: return false
            val title = notification.title ?: return false
            val content = notification.content ?: return false

            makeNotification(title, content, networkURL, startDate, endDate)
            true
        } else {
            false
        }
    }

    override fun logInfo(): String {
        return "WeeklyReportHandler"
    }

    @Deprecated("Use {@link NotificationBuilder}")
    private fun makeNotification(title: String, body: String, networkURL: String, startDate: String, endDate: String) {
        val intent = V3DeepLinkActivity.buildWeeklyReportNotificationIntent(context, networkURL, startDate, endDate)
        // Priority 0 equals NotificationCompat.PRIORITY_DEFAULT; BigTextStyle lets long bodies
        // expand past one line.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID_WEEKLY_REPORTS)
            .setPriority(0)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(body)
            )
            .setSmallIcon(R.drawable.ic_logo)
            .setContentIntent(PendingIntent.getActivity(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))
            .setAutoCancel(true)

        // The id comes only from the text: two reports with identical title and body but different
        // dates share an id, so the second replaces the first.
        val id = (title + body).hashCode()

        val notificationManager = NotificationManagerCompat.from(context)

        val builtNotification = builder.build()

        // The notification is built before this check; without permission the method only logs and
        // returns.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Logger.PUSH_NOTIFICATION.info("no permission to show notification, channel $CHANNEL_ID_WEEKLY_REPORTS")
            return
        } else {
            Logger.PUSH_NOTIFICATION.info("showing notification, channel $CHANNEL_ID_WEEKLY_REPORTS")
        }
        notificationManager.notify(id, builtNotification)
    }

    companion object {
        const val CLICK_ACTION = "eero.android.intent.action.WEEKLY.ACTIVITY.REPORT"
        private const val DATA_NETWORK_URL = "network_url"
        private const val DATA_START_DATE = "start_date"
        private const val DATA_END_DATE = "end_date"
    }
}
