/*
 * Input to NotificationBuilder.buildNotification: hashID is the notify id, requestCode keys the
 * PendingIntent, and priority defaults to PRIORITY_DEFAULT.
 */
package com.alvomex.android.push.notification

data class NotificationData(
        val hashID: Int,
        val title: String,
        val content: String,
        val requestCode: Int,
        val channelID: String,
        val priority: Int = androidx.core.app.NotificationCompat.PRIORITY_DEFAULT
)
