/*
 * Turns an incoming push payload into a system notification when light-touch or zero-touch setup
 * is available. handle checks the feature flags and the network_url entry, then hands off to
 * notificationCheck. notificationCheck matches the click action, requires non-empty title and
 * content, builds the deep-link intent and passes both to NotificationBuilder. Any failed check
 * returns false with nothing built, and true is returned only after NotificationBuilder has been
 * called.
 */
package com.alvomex.android.push

import android.content.Context
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.push.notification.NotificationBuilder
import com.alvomex.android.push.notification.NotificationData
import com.alvomex.android.v3.features.deeplink.V3DeepLinkActivity
import com.alvomex.logger.Logger

class EeroFirmwareUpdatedZTSHandler(
    private val context: Context,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : PushHandler {

    override fun handle(data: Map<String, String>, notification: Notification?): Boolean {
        // True only when both setups are off; with LTS off and ZTS on it is false and handling
        // continues.
        val bothFlagsProhibitTheSetup =
            !featureAvailabilityManager.isLightTouchSetupEnabled() &&
                !featureAvailabilityManager.isZeroTouchSetupEnabled()
        val networkUrl = data[DATA_KEY_NETWORK_URL]

        if (bothFlagsProhibitTheSetup) {
            Logger.LTS_ZTS_SETUP.warning("${logInfo()}: Both feature flags are disabled.")
            return false
        }

        // A missing key and an empty value are rejected alike; past this check networkUrl is
        // smart-cast to a non-null String.
        if (networkUrl.isNullOrEmpty()) {
            Logger.LTS_ZTS_SETUP.warning("${logInfo()}: $DATA_KEY_NETWORK_URL is null or empty")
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

        // String?.equals treats a null clickAction as unequal, so a payload without one is
        // declined here without any log line.
        if (notification == null || !notification.clickAction.equals(CLICK_ACTION)) return false

        val title = notification.title
        val content = notification.content

        if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
            Logger.LTS_ZTS_SETUP.warning("${logInfo()}: ${notification.title} or/and ${notification.content} might be null or empty")
            return false
        }

        // The id is keyed by networkUrl alone, so two pushes for the same network give the same
        // hashID whatever their text.
        val notificationData = NotificationData(
            hashID = networkUrl.hashCode(),
            title = notification.title,
            content = notification.content,
            requestCode = REQUEST_CODE,
            channelID = "network.updated",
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

        Logger.LTS_ZTS_SETUP.info("${logInfo()} built")

        return true
    }

    override fun logInfo(): String = "Eero firmware updated (ZTS)"

    companion object {
        const val REQUEST_CODE = 50010
        const val DATA_KEY_NETWORK_URL = "network_url"
        const val CLICK_ACTION = "eero.android.intent.action.EERO.UPDATED"
    }
}
