/*
 * A started service that turns a shortcut intent into a request to enable or disable the VPN,
 * handled away from the main thread. onStartCommand maps the intent action to an integer code and
 * posts it, with the start id, to a handler on a background HandlerThread created in onCreate.
 * handleMessage first ensures a session, then checks that the feature is visible, then calls the
 * use case's enable or disable with lifecycleScope. Each outcome ends with stopSelf for that
 * message's start id. Failures are logged and may also be shown as an auto-cancelling notification
 * that opens a deep link.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.alvomex.android.R
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.v3.features.deeplink.DeepLinkScreen
import com.alvomex.logger.Logger

/**
 * Message codes carried in arg2. ACTION_UNKNOWN covers any other or null intent action, and such a
 * message only stops the service.
 */
private const val ACTION_ENABLE_VPN_MESSAGE = 1
private const val ACTION_DISABLE_VPN_MESSAGE = 2
private const val ACTION_UNKNOWN = 0
private const val TAG = "InterstellarVpnShortcutService"

class InterstellarVpnShortcutService : LifecycleService() {

    companion object {
        const val ACTION_ENABLE_VPN = "com.alvomex.android.vpn.ENABLE"
        const val ACTION_DISABLE_VPN = "com.alvomex.android.vpn.DISABLE"
    }

    private var serviceLooper: Looper? = null
    private var serviceHandler: ServiceHandler? = null

    /**
     * Each dependency is resolved lazily from the application's component on first use. The !!
     * throws a NullPointerException if the application is not an EeroApplication or the component
     * or member is null.
     */
    private val shortcutServiceUseCase by lazy {
        (application as? EeroApplication)?.appComponent?.interstellarVpnShortcutServiceUseCase!!
    }

    private val notificationUseCase by lazy {
        (application as? EeroApplication)?.appComponent?.interstellarVpnNotificationUseCase!!
    }

    private val shortcutIntentUseCase by lazy {
        (application as? EeroApplication)?.appComponent?.shortcutIntentUseCase!!
    }

    private val featureAvailabilityManager by lazy {
        (application as? EeroApplication)?.appComponent?.featureAvailabilityManager!!
    }

    // arg1 carries the start id, arg2 the requested action
    private inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            Logger.VPN.info("handle message")
            val startId = msg.arg1
            val action = msg.arg2
            // Every branch ends in stopSelf(startId), and Android stops the service only when that
            // id is the most recent start, so a newer pending request keeps it running.
            this@InterstellarVpnShortcutService.shortcutServiceUseCase.ensureSession(
                onFailure = { errorFlow(it, action == ACTION_ENABLE_VPN_MESSAGE, action); stopSelf(startId) },
                onSuccess = {
                    if (!featureAvailabilityManager.canUserSeeInterstellarVpnM2) {
                        Logger.VPN.info("user cannot see Interstellar VPN M2 but Service was called")
                        stopSelf(startId)
                    } else {
                        when (action) {
                            ACTION_ENABLE_VPN_MESSAGE -> {
                                shortcutServiceUseCase.enableVpn(applicationContext, lifecycleScope,
                                    onSuccess = { stopSelf(startId) },
                                    onFailure = { errorFlow(it, true, action); stopSelf(startId) })
                            }
                            ACTION_DISABLE_VPN_MESSAGE -> {
                                shortcutServiceUseCase.disableVpn(
                                    applicationContext, lifecycleScope,
                                    onSuccess = { stopSelf(startId) },
                                    onFailure = { errorFlow(it, false, action); stopSelf(startId) })
                            }
                            else -> stopSelf(startId)
                        }
                    }
                }
            )
        }

        /**
         * A notification is posted only if notificationUseCase() returns true and
         * POST_NOTIFICATIONS is granted at runtime. If the use case returns true but the
         * permission is missing, the error is dropped with no extra log line.
         */
        private fun errorFlow(err: Throwable, enabling: Boolean, action: Int) {
            Logger.VPN.warning(err, "error flow")
            if (!notificationUseCase()) {
                Logger.VPN.warning("vpn from shortcut had an error that was not presented to the user for lack of notification permission")
            } else {
                val title = applicationContext.getString(
                    if (enabling) R.string.notification_vpn_enable_error_title else R.string.notification_vpn_disable_error_title
                )
                val message = applicationContext.getString(
                    if (enabling) R.string.notification_vpn_enable_error_message else R.string.notification_vpn_disable_error_message
                )
                // Chosen from the action code rather than from enabling, yet the two agree: for an
                // unknown action enabling is false and the path is DisableVpn.
                val path = if (action == ACTION_ENABLE_VPN_MESSAGE) {
                    DeepLinkScreen.EnableVpn.path
                } else {
                    DeepLinkScreen.DisableVpn.path
                }
                // The id comes from the text, so a repeat of the same error replaces its earlier
                // notification instead of adding another one.
                val id = (title + message).hashCode()

                val notificationManager = NotificationManagerCompat.from(applicationContext)
                val notification = buildNotification(title, message, path)
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    notificationManager.notify(id, notification)
                }
            }
        }

        private fun buildNotification(title: String, message: String, path: String): Notification {
            // Tapping opens the pending intent for the deep-link path, and auto-cancel removes the
            // notification.
            val builder = NotificationCompat.Builder(applicationContext, "network.vpn")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText(message))
                .setSmallIcon(R.drawable.ic_logo)
                .setContentIntent(shortcutIntentUseCase.pendingVpnIntent(path))
                .setAutoCancel(true)

            return builder.build()
        }
    }

    override fun onCreate() {
        super.onCreate()
        (application as? EeroApplication)?.appComponent?.inject(this)
        // Messages are handled one at a time on this thread, in arrival order.
        HandlerThread("$TAG", Process.THREAD_PRIORITY_BACKGROUND).apply {
            start()
            serviceLooper = looper
            serviceHandler = ServiceHandler(looper)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Logger.VPN.info("start command - ${intent?.action}")
        // If the handler is null, the intent is silently dropped.
        serviceHandler?.obtainMessage()?.also { msg ->
            msg.arg1 = startId
            msg.arg2 = when (intent?.action) {
                ACTION_ENABLE_VPN -> ACTION_ENABLE_VPN_MESSAGE
                ACTION_DISABLE_VPN -> ACTION_DISABLE_VPN_MESSAGE
                else -> ACTION_UNKNOWN
            }
            serviceHandler?.sendMessage(msg)
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so an
        // unfinished shortcut request is lost.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        shortcutServiceUseCase.dispose()
        // quitSafely lets messages that are already due finish, but drops any scheduled for later.
        serviceLooper?.quitSafely()
    }
}
