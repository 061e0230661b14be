/*
 * Posts a reminder notification for a push whose click action marks a late scheduled update.
 * handle filters on the click action, and when both title and body are present it calls
 * makeNotification. makeNotification builds a notification on the late-update channel that opens
 * the deep-link activity. It posts the notification only if POST_NOTIFICATIONS is granted.
 */
package com.alvomex.android.push

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

class LateUpdateReminderHandler(
    val context: Context
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {

        // A null clickAction compares unequal through String?.equals, so such payloads are
        // declined.
        if (notification == null || !notification.clickAction.equals(CLICK_ACTION)) return false

        val title = notification.title
        val body = notification.content
        if (title != null && body != null) {
            makeNotification(
                title = title,
                body = body
            )
        }

        // Returned once the click action matches, even when a missing title or body meant nothing
        // was built.
        return true
    }

    override fun logInfo(): String {
        return "LateUpdateReminderHandler"
    }

    @Deprecated("")
    private fun makeNotification(
        title: String,
        body: String
    ) {

        val intent = V3DeepLinkActivity.buildLateUpdateReminderNotificationIntent(context)

        // With a fixed request code, intents that differ only in extras share one PendingIntent,
        // and FLAG_UPDATE_CURRENT makes it carry the newest extras; setAutoCancel removes the
        // notification when it is tapped.
        val notificationBuilder =
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(body)
                )
                .setSmallIcon(R.drawable.ic_logo)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        REQUEST_CODE,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                .setAutoCancel(true)

        // Identical text gives the same id, so notify replaces rather than stacks; the split
        // between title and body is not part of the key, e.g. title "a" with body "b" and title
        // "ab" with body "" both hash "ab" to 3105.
        val id = (title + body).hashCode()

        val notificationCompat = NotificationManagerCompat.from(context)

        val notification = notificationBuilder.build()

        // Without the permission the notification is built but only logged, never shown.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.PUSH_NOTIFICATION.info("no permission to show notification, channel $CHANNEL_ID")

        } else {
            Logger.PUSH_NOTIFICATION.info("showing notification, channel $CHANNEL_ID")

            notificationCompat.notify(id, notification)
        }
    }


    companion object {

        const val REQUEST_CODE = 50007
        private const val CHANNEL_ID = "network.scheduledUpdate.lateNotification"
        const val CLICK_ACTION = "eero.android.intent.action.NETWORK.SCHEDULED.UPDATE.LATE.NOTIFICATION"

    }
}
