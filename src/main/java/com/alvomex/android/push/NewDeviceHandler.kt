/*
 * Posts a notification about a new device on a network, opening that device through the deep-link
 * activity. handle needs the matching click action plus device_url and network_url entries.
 * makeNotification builds a notification on the device.new channel and posts it only when
 * POST_NOTIFICATIONS is granted. A missing title or body skips posting but still returns true.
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

class NewDeviceHandler(
    val context: Context
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {

        // A null clickAction compares unequal through String?.equals, so the push is declined.
        if (notification == null || !notification.clickAction.equals(CLICK_ACTION)) return false

        // Both keys are required; either one missing returns false before anything is built.
        val deviceUrl = data[DATA_KEY_DEVICE_URL] ?: return false
        val networkUrl = data[DATA_KEY_NETWORK_URL] ?: return false
        val title = notification.title
        val body = notification.content
        if (title != null && body != null) {
            makeNotification(
                deviceUrl = deviceUrl,
                networkUrl = networkUrl,
                title = title,
                body = body
            )
        }
        return true
    }

    override fun logInfo(): String = "NewDeviceHandler"

    @Deprecated("")
    private fun makeNotification(
        deviceUrl: String,
        networkUrl: String,
        title: String,
        body: String
    ) {

        val intent = V3DeepLinkActivity.buildNewDeviceNotificationIntent(
            context = context,
            networkUrl = networkUrl,
            deviceUrl = deviceUrl
        )

        val channel = "device.new"
        // The request code is shared by every new-device notification, so FLAG_UPDATE_CURRENT
        // makes an earlier PendingIntent for a matching intent carry the newest extras.
        val notificationBuilder =
            NotificationCompat.Builder(context, channel)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setContentText(body)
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

        // The id is keyed by device and network rather than text, so a repeat push for the same
        // pair replaces its notification; plain concatenation means "a" plus "bc" and "ab" plus
        // "c" collide.
        val id = (deviceUrl + networkUrl).hashCode()

        val notificationCompat = NotificationManagerCompat.from(context)

        val notification = notificationBuilder.build()

        // Without the permission nothing is shown; only a log line records it.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.PUSH_NOTIFICATION.info("no permission to show notification, channel $channel")
        } else {
            Logger.PUSH_NOTIFICATION.info("showing notification, channel $channel")
            notificationCompat.notify(id, notification)
        }
    }

    companion object {
        const val CLICK_ACTION = "android.intent.action.DEVICE.NEW"

        const val REQUEST_CODE = 50001
        const val DATA_KEY_NETWORK_URL = "network_url"
        const val DATA_KEY_DEVICE_URL = "device_url"
    }
}
