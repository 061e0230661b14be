/*
 * Posts a notification for a network-updated push that opens that network through the deep-link
 * activity. handle needs the matching click action and a network_url entry, then calls
 * makeNotification. makeNotification builds a notification on the network.updated channel and
 * posts it only if POST_NOTIFICATIONS is granted.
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

class NetworkUpdatedHandler(
    val context: Context
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {

        if (notification == null || !notification.clickAction.equals(CLICK_ACTION)) return false

        // Only a missing key declines the push; an empty string still passes and reaches the
        // intent builder.
        val networkUrl = data[DATA_KEY_NETWORK_URL] ?: return false
        val title = notification.title
        val body = notification.content
        if (title != null && body != null) {
            makeNotification(
                title = title,
                body = body,
                networkUrl = networkUrl
            )
        }
        // Returned even when a null title or body skipped the notification.
        return true
    }

    override fun logInfo(): String = "NetworkUpdatedHandler"

    @Deprecated("")
    private fun makeNotification(
        title: String,
        body: String,
        networkUrl: String
    ) {

        val intent = V3DeepLinkActivity.buildNetworkUpdatedNotificationIntent(context, networkUrl)

        val channel = "network.updated"
        // Shows only the single-line text, with no expanded style; FLAG_UPDATE_CURRENT refreshes
        // the extras of a PendingIntent already held under REQUEST_CODE for a matching intent.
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

        // The id ignores networkUrl: the same text for two networks gives one id, so the second
        // notify replaces the first.
        val id = (title + body).hashCode()

        val notificationCompat = NotificationManagerCompat.from(context)

        val notification = notificationBuilder.build()

        // If the permission is denied, the built notification is only logged.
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
        const val CLICK_ACTION = "eero.android.intent.action.NETWORK.UPDATED"

        const val REQUEST_CODE = 50002
        const val DATA_KEY_NETWORK_URL = "network_url"
    }
}
