/*
 * Reports whether notifications can be shown on the VPN channel by combining three checks with
 * and: the runtime posting permission, the app-wide notification switch, and the importance of the
 * channel with id network.vpn. The checks short-circuit from left to right.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class InterstellarVpnNotificationUseCase(
    private val context: Context,
) {
    operator fun invoke(): Boolean = postPermissionGranted() && notificationsEnabled() && notificationChannelEnabled()

    /**
     * Before API 33 there is no runtime notification permission, so on SDK 31, for example, this
     * returns true without checking anything.
     */
    private fun postPermissionGranted() = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    private fun notificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    private fun notificationChannelEnabled(): Boolean {
        val channel = NotificationManagerCompat.from(context).getNotificationChannel("network.vpn")
        // A channel that does not exist counts as disabled, as does one whose importance is set to
        // none.
        return channel != null && channel.importance != NotificationManagerCompat.IMPORTANCE_NONE
    }
}
