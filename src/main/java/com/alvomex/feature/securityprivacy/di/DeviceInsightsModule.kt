/*
 * Dagger module that holds three per-screen values (an insights URL, an insights type and a device
 * MAC string) and joins them with the activity repository and date use case from the graph to
 * build a DeviceInsightsGraphViewModel.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsGraphViewModel

import dagger.Module
import dagger.Provides

@Module
class DeviceInsightsModule(
    private val deviceInsightsUrl: String,
    private val insightsType: InsightsType,
    private val deviceMac: String
) {

    @Provides
    fun provideDeviceInsightsViewModel(
        activityRepository: SecurityPrivacyActivityRepository,
        dateUseCase: DateUseCase
    ): DeviceInsightsGraphViewModel {
        // Arguments are positional, so their order must match the view model constructor: the URL,
        // then the MAC, then the type, then the injected dependencies.
        return DeviceInsightsGraphViewModel(
            deviceInsightsUrl,
            deviceMac,
            insightsType,
            activityRepository,
            dateUseCase
        )
    }
}
