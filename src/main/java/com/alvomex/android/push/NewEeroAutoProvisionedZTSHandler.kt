/*
 * Turns an auto-provisioned push message into a system notification that deep-links to the network
 * named in the payload. handle gates on the two setup feature flags and a non-empty network_url.
 * notificationCheck then requires the matching click action plus a non-empty title and content.
 * buildZTSNotificationAndIntent packs these into NotificationData with a deep-link intent and
 * hands both to NotificationBuilder. Each gate returns false, so PushNotificationManager goes on
 * to its next handler.
 */
package com.alvomex.android.push

import android.content.Context
import android.content.Intent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.push.notification.CHANNEL_ID_NEW_DEVICES
import com.alvomex.android.push.notification.NotificationBuilder
import com.alvomex.android.push.notification.NotificationData
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

class NewEeroAutoProvisionedZTSHandler(
    private val context: Context,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        // True only when both flags are off; with light-touch on and zero-touch off the value is
        // false and handling continues.
        val isLTSZTSDisabledCheck = featureAvailabilityManager.isLightTouchSetupEnabled().not()
                && featureAvailabilityManager.isZeroTouchSetupEnabled().not()
        val networkUrl = data[DATA_KEY_NETWORK_URL]
        return when {
            isLTSZTSDisabledCheck -> {
                Logger.LTS_ZTS_SETUP.warning("Auto-provisioned (ZTS): Both feature flags are disabled.")
                false
            }
            // After this branch the compiler smart-casts networkUrl to a non-null String for the
            // else branch.
            networkUrl.isNullOrEmpty() -> {
                Logger.LTS_ZTS_SETUP.warning("Auto-provisioned (ZTS): network_url is null or empty")
                false
            }
            else -> {
                notificationCheck(notification, networkUrl)
            }
        }
    }

    /**
     * A different or missing click action returns false without logging, since the message likely
     * belongs to another handler.
     */
    private fun notificationCheck(
        notification: Notification?,
        networkUrl: String
    ) = if (notification?.clickAction == CLICK_ACTION) {
        // This check guarantees that the non-null assertions on title and content in
        // buildZTSNotificationAndIntent hold.
        if (notification.title.isNullOrEmpty() || notification.content.isNullOrEmpty()) {
            Logger.LTS_ZTS_SETUP.warning("Auto-provisioned (ZTS): ${notification.title} or/and ${notification.content} might be null or empty")
            false
        } else {
            buildZTSNotificationAndIntent(notification, networkUrl)
            true
        }
    } else {
        false
    }

    private fun buildZTSNotificationAndIntent(
        notification: Notification,
        networkUrl: String
    ) {
        // Deriving hashID from the URL means a later push for the same network reuses the notify
        // id and replaces the earlier notification.
        val notificationData = NotificationData(
            hashID = networkUrl.hashCode(),
            title = notification.title!!,
            content = notification.content!!,
            requestCode = REQUEST_CODE,
            channelID = CHANNEL_ID_NEW_DEVICES
        )
        val intent = V3DeepLinkActivity.buildNewEeroAutoDiscoveredLTSIntent(
            context,
            networkUrl
        )
        NotificationBuilder.buildNotification(notificationData, intent, context)
        Logger.LTS_ZTS_SETUP.info("Auto-provisioned (ZTS) built")
    }

    override fun logInfo() = "New eero auto-provisioned (ZTS)"

    companion object {
        const val CLICK_ACTION = "eero.android.intent.action.EERO.AUTOPROVISIONED"
        const val DATA_KEY_NETWORK_URL = "network_url"
        /**
         * This value differs from the 50003 used by WeeklyReportHandler, so their PendingIntents
         * stay separate.
         */
        const val REQUEST_CODE = 50009
    }
}
