package com.alvomex.feature.usage.di

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageViewModel
import com.alvomex.feature.usage.usecase.GetDeviceDataUsageUseCase
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the device data usage feature.
 *
 * Provides a [DeviceDataUsageViewModel] for a specific device.
 *
 * @param deviceMac The MAC address of the device.
 * @param deviceName The display name of the device.
 * @param deviceUrl The URL of the device.
 */
@Module
class DeviceDataUsageModule(
    private val deviceMac: String,
    private val deviceName: String,
    private val deviceUrl: String,
) {
    @Provides
    fun provideDeviceDataUsageViewModel(
        getDeviceDataUsageUseCase: GetDeviceDataUsageUseCase,
        dateUseCase: DateUseCase,
    ): DeviceDataUsageViewModel {
        // All three values are Strings and passed by position, so swapping any two still compiles
        // and silently sends the wrong value; keep this order matched to the constructor.
        return DeviceDataUsageViewModel(
            deviceMac,
            deviceName,
            deviceUrl,
            getDeviceDataUsageUseCase,
            dateUseCase,
        )
    }
}
