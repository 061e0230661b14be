/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. The handlers, the session and the
 * user service are resolved lazily from the application's dependency component. The first message
 * builds the manager, which resolves all eleven handlers at once. Each message is converted to the
 * app's Notification type and passed with its data map to the manager. A new token is sent to the
 * server together with the Firebase installation ID, and only while the user is logged in.
 */
package com.alvomex.android.push

import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.push.PostPushDevice
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.push.notification.registerChannels
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.logger.Logger
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class EeroFirebaseMessagingService : FirebaseMessagingService() {
    private val updateUrisHandler: UpdateUrisHandler by lazy { getAppComponent.updateUrisHandler }
    private val newDeviceHandler: NewDeviceHandler by lazy { getAppComponent.newDeviceHandler }
    private val networkUpdatedHandler: NetworkUpdatedHandler by lazy { getAppComponent.networkUpdatedHandler }
    private val weeklyReportHandler: WeeklyReportHandler by lazy { getAppComponent.weeklyReportHandler }
    private val dataUsageReportHandler: DataUsageReportHandler by lazy { getAppComponent.dataUsageReportHandler }
    private val networkInviteHandler: NetworkInviteHandler by lazy { getAppComponent.networkInviteHandler }
    private val earlyUpdateReminderHandler: EarlyUpdateReminderHandler by lazy { getAppComponent.earlyUpdateReminderHandler }
    private val lateUpdateReminderHandler: LateUpdateReminderHandler by lazy { getAppComponent.lateUpdateReminderHandler }
    private val session: ISession? by lazy { getAppComponent.session }
    private val userService: UserService by lazy { getAppComponent.serviceComponent.build().userService }

    private val newEeroAutoDiscoveredLTSHandler : NewEeroAutoDiscoveredLTSHandler by lazy { getAppComponent.newEeroAutoDiscoveredLTSHandler }
    private val newEeroAutoProvisionedZTSHandler : NewEeroAutoProvisionedZTSHandler by lazy { getAppComponent.newEeroAutoProvisionedZTSHandler }
    private val eeroFirmwareUpdatedZTSHandler : EeroFirmwareUpdatedZTSHandler by lazy { getAppComponent.eeroFirmwareUpdatedZTSHandler }

    /**
     * Throws a NullPointerException if the application is not the expected type or its component
     * is null; every lazy property above reads through this getter on first access.
     */
    private val getAppComponent: ApplicationComponent
        get() = (applicationContext as? EeroApplication)?.appComponent!!

    /**
     * Built on first use; building the list forces each lazy handler above, so all are resolved
     * together.
     */
    private val manager: PushNotificationManager by lazy {
        PushNotificationManager(
                listOf(updateUrisHandler, newDeviceHandler, networkUpdatedHandler, weeklyReportHandler,
                       dataUsageReportHandler, networkInviteHandler, earlyUpdateReminderHandler, lateUpdateReminderHandler,
                       newEeroAutoDiscoveredLTSHandler, newEeroAutoProvisionedZTSHandler, eeroFirmwareUpdatedZTSHandler))
    }

    /**
     * Registers notification channels before any message is handled, since on Android 8.0+ posting
     * to a missing channel shows nothing.
     */
    override fun onCreate() {
        super.onCreate()
        registerChannels(applicationContext)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Comparing with true also covers a null session, which counts as logged out; the token is
        // then neither sent nor stored here.
        if (session?.isLoggedIn != true) {
            Logger.PUSH_NOTIFICATION.info("not refreshing token, user not logged in")
            return
        }

        if (token.isEmpty()) {
            Logger.PUSH_NOTIFICATION.error("token is empty")
            return
        }

        // The installation ID is fetched asynchronously and sent with the token; this callback
        // runs after onNewToken has already returned.
        FirebaseInstallations.getInstance().id
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed task may carry no exception, so a placeholder exception is
                        // logged instead.
                        val throwable = task.exception ?: Exception("null firebase task exception")
                        Logger.PUSH_NOTIFICATION.error(throwable, "unknown firebase id error")
                        return@addOnCompleteListener
                    }

                    val deviceId = task.result

                    // Both callbacks only log the outcome; a failed update is not retried here.
                    ServiceUtils.defaults(
                            userService,
                            userService.createOrUpdatePushDevice(PostPushDevice(deviceId, token)),
                            { Logger.PUSH_NOTIFICATION.info("successfully updated device") },
                            { Logger.PUSH_NOTIFICATION.info("failed to update device") })
                }
    }

    /**
     * For messages with a notification payload this runs only while the app is in the foreground;
     * in the background the system shows those notifications itself.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Logger.PUSH_NOTIFICATION.info("push received: ${remoteMessage.from ?: ""}")
        val incomingNotification = remoteMessage.notification
        // Data-only messages yield a null notification, which the data-usage and early-reminder
        // handlers reject by returning false.
        val notification = if (incomingNotification != null) {
            Notification(incomingNotification.title, incomingNotification.body, incomingNotification.clickAction)
        } else null
        val data = remoteMessage.data

        // A false result means no handler accepted the message, and the only effect is a warning
        // log.
        if (!manager.handle(data, notification)) {
            Logger.PUSH_NOTIFICATION.warning("unknown push message type")
        }
    }
}
