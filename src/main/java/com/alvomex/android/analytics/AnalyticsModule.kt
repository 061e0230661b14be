/*
 * Dagger module that builds the app's single analytics manager and the feature-level analytics
 * wrappers built on it. provideAnalyticsManager picks a context, creates a dedicated OkHttp client
 * and registers it with the VPN mediator. It then builds a Snowplow client on that context and
 * client, and wraps it in an AnalyticsManager. Before returning, it hands the manager to the
 * session. The other providers wrap the same scoped manager in one class per feature interface,
 * except the Mixpanel setup binding, which is built on AnalyticsEventTracker instead.
 */
package com.alvomex.android.analytics

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalytics
import com.alvomex.android.core.analytics.AnalyticsClientInternal
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.api.util.UserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.v3.features.setup.SetupAnalytics
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        context: Context,
        session: ISession,
        settings: DevConsoleSettings,
        userAgentProvider: UserAgentProvider,
        mediator: OkHttpClientVpnMediator,
    ): AnalyticsManager {
        // Defaults to the injected context and is replaced only on API 30+ when overlay permission
        // is granted; on older devices, or without the permission, Snowplow gets the plain
        // context.
        var windowContext: Context = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Settings.canDrawOverlays(context)) {
            // createWindowContext needs a context tied to a display, so a context for the default
            // display is created first; the result is a window context of overlay type.
            windowContext = context.createDisplayContext(context.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY))
                .createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null)
        }
        // A fresh client with OkHttp defaults, separate from any other client in the app, so its
        // traffic can be tracked on its own.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

        // The mediator receives the very instance that Snowplow will send through, not a copy or a
        // builder.
        mediator.addClient(okHttpClient)

        // A mutable list with one entry; further AnalyticsClientInternal implementations would be
        // appended here before the manager is constructed.
        val analyticsClientList: MutableList<AnalyticsClientInternal> = mutableListOf<AnalyticsClientInternal>(
            SnowplowAnalyticsClient(windowContext, session, userAgentProvider, settings, okHttpClient)
        )

        val analyticsManager: AnalyticsManager = AnalyticsManager(analyticsClientList)
        // The session is linked to the manager when the manager is first provided, so it holds the
        // same scoped instance that the wrappers below receive.
        session.setAnalytics(analyticsManager)
        return analyticsManager
    }

    @Provides
    @Singleton
    fun providesSetupAnalytics(analyticsManager: AnalyticsManager): ISetupAnalytics {
        return SetupAnalytics(analyticsManager)
    }

    @Provides
    @Singleton
    fun providesEpiBusinessLicenseAnalytics(analyticsManager: AnalyticsManager): IEpiBusinessLicenseAnalytics {
        return EpiBusinessLicenseAnalytics(analyticsManager)
    }

    @Provides
    @Singleton
    fun providesSetupAnalyticsV1(analyticsEventTracker: AnalyticsEventTracker): com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics {
        return SetupMixpanelAnalytics(analyticsEventTracker)
    }

    @Provides
    @Singleton
    fun providesBarcodeScannerAnalytics(analyticsManager: AnalyticsManager): IBarcodeScannerAnalytics {
        return BarcodeScannerAnalytics(analyticsManager)
    }
}
