/*
 * Handles early scheduled-update reminder pushes by posting a notification that opens the
 * deep-link activity's early-update screen. It runs the same sequence as the data-usage handler:
 * check the click action, build the notification, check permission, post. It reads no data fields.
 */
package com.alvomex.android.push

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.PRIORITY_DEFAULT
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import com.alvomex.android.R
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

class EarlyUpdateReminderHandler constructor(val context: Context) : PushHandler {
    companion object {
        const val CLICK_ACTION = "eero.android.intent.action.NETWORK.SCHEDULED.UPDATE.EARLY.NOTIFICATION"
        const val REQUEST_CODE = 50006
    }

    /**
     * Unlike the data-usage handler, a matching message without a title or body returns true, so
     * it counts as handled while nothing is shown.
     */
    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        if (notification == null || notification.clickAction != CLICK_ACTION) {
            return false
        }

        val title = notification.title ?: return true
        val body = notification.content ?: return true

        makeNotification(title, body)
        return true
    }

    override fun logInfo(): String {
        return "EarlyUpdateReminderHandler"
    }

    private fun makeNotification(title: String, body: String) {
        val intent = V3DeepLinkActivity.buildEarlyUpdateReminderNotificationIntent(context)
        // This channel ID differs from CLICK_ACTION; on Android 8.0 and later a notification
        // posted to a channel that has not been created is not shown.
        val channelId = "network.scheduledUpdate.earlyNotification"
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
                FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE))

            .setAutoCancel(true)
        // Identical title and body give the same ID, so a repeated reminder replaces the visible
        // one instead of stacking.
        val hash = (title + body).hashCode()
        val notification = builder.build()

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
