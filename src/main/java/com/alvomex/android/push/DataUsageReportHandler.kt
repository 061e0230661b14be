/*
 * Turns a data-usage report push into a system notification that, when tapped, opens the deep-link
 * activity with the report's network URL, date range and cadence. handle checks the click action
 * and required fields. makeNotification then builds the PendingIntent and notification, checks the
 * notification permission and posts it.
 */
package com.alvomex.android.push

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.PRIORITY_DEFAULT
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import com.alvomex.android.R
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

/**
 * Fixed request code for this handler's PendingIntent; with FLAG_UPDATE_CURRENT, a later report
 * whose intent matches an earlier one apart from extras overwrites that PendingIntent's extras,
 * including for notifications still showing.
 */
private const val REQUEST_CODE = 50004

class DataUsageReportHandler(private val context: Context) : PushHandler {
    companion object {
        /**
         * Matched against the incoming click action and also used as the notification channel ID.
         */
        const val CLICK_ACTION = "eero.android.intent.action.NETWORK.DATAUSAGE.REPORT"
    }

    /**
     * Returns false, leaving the message unhandled, when the click action differs or any of the
     * four data keys, the title or the body is missing. Returns true once the notification is
     * built, even if missing permission then stops it from being posted.
     */
    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        if (notification == null || notification.clickAction != CLICK_ACTION) {
            return false
        }

        val networkUrl = data["network_url"] ?: return false
        val startDate = data["start_date"] ?: return false
        val endDate = data["end_date"] ?: return false
        val cadence = data["cadence"] ?: return false
        val title = notification.title ?: return false
        val body = notification.content ?: return false

        makeNotification(title, body, networkUrl, startDate, endDate, cadence)
        return true
    }

    override fun logInfo(): String {
        return "DataUsageReportHandler"
    }

    private fun makeNotification(title: String,
                                 body: String,
                                 networkUrl: String,
                                 startDate: String,
                                 endDate: String,
                                 cadence: String) {

        val intent = V3DeepLinkActivity.buildDataUsageReportNotificationIntent(
                context,
                networkUrl,
                startDate,
                endDate,
                cadence
        )

        val channelId = CLICK_ACTION
        val builder = NotificationCompat.Builder(context, channelId)
            .setPriority(PRIORITY_DEFAULT)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setSmallIcon(R.drawable.ic_logo)
            .setContentIntent(PendingIntent.getActivity(
                context,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
        // Notification ID from title and body: a report with identical text replaces the one
        // shown, while different text adds a new notification; a hash collision also replaces.
        val hash = (title + body).hashCode()
        val notification = builder.build()

        // Without POST_NOTIFICATIONS the built notification is dropped and only a log line records
        // it.
        if (checkSelfPermission(context, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Logger.PUSH_NOTIFICATION.info("no permission to show notification, channel $channelId")
            return
        } else {
            Logger.PUSH_NOTIFICATION.info("showing notification, channel $channelId")
            with(NotificationManagerCompat.from(context)) {
                notify(hash, notification)
            }
        }
    }
}
