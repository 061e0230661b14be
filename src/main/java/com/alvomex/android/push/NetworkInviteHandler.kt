/*
 * Posts a notification when a network invite is answered, opening a screen chosen by the invited
 * role. handle requires a matching click action plus accepted, invite_role and network_url
 * entries, then calls makeNotification. makeNotification gets the deep-link intent from
 * getNetworkInviteNotificationIntent and builds a notification on the permissions channel. It
 * posts the notification only if POST_NOTIFICATIONS is granted.
 */
package com.alvomex.android.push

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

class NetworkInviteHandler(
    val context: Context
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {

        if (notification == null || !notification.clickAction.equals(CLICK_ACTION)) return false

        // toBoolean yields true only for "true" in any letter case, so "TRUE" counts as accepted
        // and "yes" counts as declined; only a missing key returns false.
        val isAccepted = data[DATA_KEY_ACCEPTED]?.toBoolean() ?: return false
        // A null result from fromRoleName declines the push before anything is built.
        val role = Invite.Role.fromRoleName(data[DATA_KEY_INVITE_ROLE]) ?: return false
        val networkUrl = data[DATA_KEY_NETWORK_URL] ?: return false

        val title = notification.title
        val body = notification.content
        if (title != null && body != null) {
            makeNotification(title, body, networkUrl, isAccepted, role)
        }
        // True even when a null title or body meant nothing was posted.
        return true
    }

    override fun logInfo(): String = "NetworkInviteHandler"

    @Deprecated("")
    private fun makeNotification(
        title: String,
        body: String,
        networkUrl: String,
        isAccepted: Boolean,
        role: Invite.Role
    ) {

        val intent = getNetworkInviteNotificationIntent(role, isAccepted, networkUrl)

        val channel = "permissions.updates"
        // Every invite notification shares REQUEST_CODE, so for intents matching apart from extras
        // FLAG_UPDATE_CURRENT overwrites the extras of the existing PendingIntent with this one's.
        val notificationBuilder =
            NotificationCompat.Builder(context, channel)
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

        // Pushes with identical title and body share one id, so a newer one replaces the older
        // notification instead of adding a second.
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

    private fun getNetworkInviteNotificationIntent(
        role: Invite.Role,
        isAccepted: Boolean,
        networkUrl: String,
    ) =
        when (role) {
            Invite.Role.OWNER -> {
                V3DeepLinkActivity.buildOwnershipTransferNotificationIntent(
                    context,
                    isAccepted,
                    networkUrl
                )
            }
            Invite.Role.ADMIN -> {
                V3DeepLinkActivity.buildAdminInvitationRespondNotificationIntent(
                    context,
                    networkUrl
                )
            }
        }

    companion object {
        const val CLICK_ACTION = "eero.android.intent.action.INVITE.RESPONSE"

        const val REQUEST_CODE = 50005
        const val DATA_KEY_NETWORK_URL = "network_url"
        const val DATA_KEY_ACCEPTED = "accepted"
        const val DATA_KEY_INVITE_ROLE = "invite_role"
    }
}
