/*
 * Turns an auto-discovered push into a light-touch setup notification when either setup feature is
 * enabled. handle checks the flags and requires a non-empty network_url. notificationCheck then
 * matches the click action, requires non-empty title and content, and builds the auto-discovered
 * deep-link intent. It passes that intent with NotificationData on the device.new channel to
 * NotificationBuilder. Each failed check returns false.
 */
package com.alvomex.android.push

import android.content.Context
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.push.notification.NotificationBuilder
import com.alvomex.android.push.notification.NotificationData
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

class NewEeroAutoDiscoveredLTSHandler(
    private val context: Context,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        // Both flags must be off to decline; either one on lets handling continue.
        val bothFlagsProhibitTheSetup = !featureAvailabilityManager.isLightTouchSetupEnabled() &&
            !featureAvailabilityManager.isZeroTouchSetupEnabled()
        val networkUrl = data[DATA_KEY_NETWORK_URL]

        if (bothFlagsProhibitTheSetup) {
            Logger.LTS_ZTS_SETUP.warning("Auto-discovered (LTS): Both feature flags are disabled.")
            return false
        }

        // Empty and missing URLs are treated alike; afterwards networkUrl is smart-cast to String.
        if (networkUrl.isNullOrEmpty()) {
            Logger.LTS_ZTS_SETUP.warning("Auto-discovered (LTS): $DATA_KEY_NETWORK_URL is null or empty")
            return false
        }

        return notificationCheck(
            notification = notification,
            networkUrl = networkUrl
        )
    }

    private fun notificationCheck(
        notification: Notification?,
        networkUrl: String,
    ): Boolean {

        // A null notification or a click action that differs, null included, declines the push
        // without a log line.
        if (notification == null || !notification.clickAction.equals(CLICK_ACTION)) return false

        val title = notification.title
        val content = notification.content

        // Empty text is rejected as well as null, and the warning prints both values.
        if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
            Logger.LTS_ZTS_SETUP.warning("Auto-discovered (LTS): ${notification.title} or/and ${notification.content} might be null or empty")
            return false
        }

        // hashID comes from networkUrl only, e.g. two pushes for one network give equal ids
        // regardless of title.
        val notificationData = NotificationData(
            hashID = networkUrl.hashCode(),
            title = notification.title,
            content = notification.content,
            requestCode = REQUEST_CODE,
            channelID = "device.new",
        )

        val intent = V3DeepLinkActivity.buildNewEeroAutoDiscoveredLTSIntent(
            context = context,
            networkUrl = networkUrl,
        )

        NotificationBuilder.buildNotification(
            notificationData = notificationData,
            linkIntent = intent,
            context = context,
        )

        Logger.LTS_ZTS_SETUP.info("Auto-discovered (LTS) built")

        return true
    }

    override fun logInfo(): String = "New eero auto-discovered (LTS)"

    companion object {
        const val CLICK_ACTION = "eero.android.intent.action.EERO.AUTODISCOVERED"

        const val REQUEST_CODE = 50008
        const val DATA_KEY_NETWORK_URL = "network_url"
    }
}
