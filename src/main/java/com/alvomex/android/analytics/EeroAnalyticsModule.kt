/*
 * Wires the analytics stack as singletons. A Snowplow-backed client is built first, the
 * AnalyticsManager wraps it, and the barcode scanner tracker uses that manager. Providing the
 * manager also registers it on the session, so the session holds the same instance that the graph
 * injects.
 */
package com.alvomex.android.analytics

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import android.view.WindowManager
import com.alvomex.android.core.analytics.AnalyticsClientInternal
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class EeroAnalyticsModule {

    @Singleton
    @Provides
    fun provideAnalyticsManager(session: ISession, analyticsClientInternal: AnalyticsClientInternal): AnalyticsManager {
        // The manager takes a list of clients, and this single client is the only entry.
        val internals = mutableListOf<AnalyticsClientInternal>()
        internals.add(analyticsClientInternal)

        return AnalyticsManager(internals).also {
            session.setAnalytics(it)
        }
    }

    @Singleton
    @Provides
    fun provideAnalyticsClientInternal(
        context: Context,
        session: ISession,
        settings: DevConsoleSettings,
        userAgentProvider: IUserAgentProvider,
        mediator: OkHttpClientVpnMediator
    ): AnalyticsClientInternal {
        // On Android R and later, the client gets a window context tied to the default display
        // instead of the injected context. On older versions, the given context is used as it is.
        val systemContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.createDisplayContext(
                context.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY)
            ).createWindowContext(
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null
            )
        } else {
            context
        }

        // A new OkHttpClient is built and registered with the VPN mediator before the Snowplow
        // client receives it.
        return OkHttpClient
            .Builder()
            .build()
            .also { mediator.addClient(it) }
            .let {
                SnowplowAnalyticsClient(systemContext, session, userAgentProvider, settings, it)
            }
    }

    @Provides
    @Singleton
    fun providesBarcodeScannerAnalytics(
        analyticsManager: AnalyticsManager
    ): IBarcodeScannerAnalytics =
        BarcodeScannerAnalytics(analyticsManager)
}
