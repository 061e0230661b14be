/*
 * Handles VPN shortcut intents without setting any content view. It first loads the app
 * configuration cache from the database. If notifications are usable, it then starts the VPN
 * service with the intent's action; otherwise it opens the enable or disable VPN deep-link screen.
 * It finishes itself in every case, including on error.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut

import android.app.Activity
import android.os.Bundle

import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.deeplink.DeepLinkScreen
import com.alvomex.logger.Logger

import io.reactivex.disposables.Disposable

class InterstellarVpnShortcutEntryPointActivity : Activity() {

    /**
     * If the application is not that type, the safe cast yields null and the !! throws on first
     * access. The same applies to the two fields below.
     */
    private val notificationUseCase by lazy {
        (application as? EeroApplication)?.appComponent!!.interstellarVpnNotificationUseCase
    }

    private val shortcutIntentUseCase by lazy {
        (application as? EeroApplication)?.appComponent!!.shortcutIntentUseCase
    }

    private val appConfigurationRepository by lazy {
        (application as? EeroApplication)?.appComponent!!.appConfigurationRepository
    }

    private var initializeCacheDisposable: Disposable? by DisposeOnSetDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeCacheDisposable = appConfigurationRepository
            .initializeCacheFromDatabase()
            .subscribe({
                // Notification usability picks the route: a direct service start when it is true,
                // otherwise a deep-link activity.
                if (notificationUseCase.invoke()) {
                    startService(shortcutIntentUseCase.vpnService(intent.action))
                } else {
                    startActivity(
                        shortcutIntentUseCase.invoke(
                            if (intent.action == "com.alvomex.android.vpn.ENABLE") {
                                DeepLinkScreen.EnableVpn.path
                            } else {
                                DeepLinkScreen.DisableVpn.path
                            }
                        )
                    )
                }
                // Finishing here and in the error handler keeps the activity from staying open
                // after it handles a shortcut.
                finish()
            }, { err ->
                Logger.VPN.error(err, "initialize cache error")
                finish()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null goes through the delegate's setter. This matters when the
        // activity is destroyed before the cache load completes.
        initializeCacheDisposable = null
    }
}
