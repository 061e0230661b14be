/*
 * Shared path for posting a notification. It wraps the deep-link intent in a PendingIntent keyed
 * by requestCode and builds a NotificationCompat notification on the given channel. The
 * notification is posted under hashID only when POST_NOTIFICATIONS is granted. Callers can inject
 * notificationManager, which otherwise comes from context.
 */
package com.alvomex.android.push.notification

import android.Manifest
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.logger.Logger

data object NotificationBuilder {

    fun buildNotification(
            notificationData: NotificationData,
            linkIntent: Intent,
            context: Context,
            notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    ) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and equal intent. FLAG_IMMUTABLE stops the receiving side from altering it.
        val pendingIntent = PendingIntent.getActivity(
                context, notificationData.requestCode,
                linkIntent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, notificationData.channelID)
                .setPriority(notificationData.priority)
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_logo)

        val builtNotification = builder.build()

        // When the permission is denied the caller is not told; the method only logs the channel
        // and returns.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Logger.PUSH_NOTIFICATION.info("no permission to show notification, channel ${notificationData.channelID}")
            return
        } else {
            Logger.PUSH_NOTIFICATION.info("showing notification, channel ${notificationData.channelID}")
        }
        notificationManager.notify(notificationData.hashID, builtNotification)
    }
}
