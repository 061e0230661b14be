/*
 * Declares a Dagger subcomponent that gives the settings feature its view model and the shared
 * services it uses, such as analytics, crash reporting, network data and local network status.
 * Here the property getters and the no-argument functions work the same way, as provision methods.
 */
package com.alvomex.android.v3.features.settings

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository

import dagger.Subcomponent

@Subcomponent
interface SettingsSubcomponent {
    fun getSettingsViewModel(): SettingsViewModel
    val settingsAnalytics: SettingsAnalytics
    val crashReportService: ICrashReportService
    val networkRepository: NetworkRepository
    val platformCapability: PlatformCapabilities
    fun getNetworkConnectivityService(): NetworkConnectivityService
    val eeroInsightMixpanelAnalytics: EeroInsightMixpanelAnalytics
    val localNetworkStatusRepository: LocalNetworkStatusRepository
    val localNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding

    /**
     * The builder takes no arguments, so every binding must come from the parent component or from
     * injectable constructors.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): SettingsSubcomponent
    }
}
