/*
 * Has the DeviceDataUsageModule build the device data-usage view model from its two use cases, and
 * rejects a null result.
 */
package com.alvomex.feature.usage.di;

import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageViewModel;
import com.alvomex.feature.usage.usecase.GetDeviceDataUsageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeviceDataUsageModule_ProvideDeviceDataUsageViewModelFactory implements Factory<DeviceDataUsageViewModel> {
    public static DeviceDataUsageViewModel provideDeviceDataUsageViewModel(DeviceDataUsageModule deviceDataUsageModule, GetDeviceDataUsageUseCase getDeviceDataUsageUseCase, DateUseCase dateUseCase) {
        // checkNotNullFromProvides throws if the module method returns null, so a null view model
        // never reaches a consumer.
        return Preconditions.checkNotNullFromProvides(deviceDataUsageModule.provideDeviceDataUsageViewModel(getDeviceDataUsageUseCase, dateUseCase));
    }
}
