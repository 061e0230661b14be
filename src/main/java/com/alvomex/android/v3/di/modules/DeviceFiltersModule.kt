/*
 * Dagger module that publishes the filter array under the name deviceFilters and passes the same
 * array to the device filters view model.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.device.filter.Filter
import com.alvomex.feature.devices.actionsheet.filter.DeviceFiltersViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DeviceFiltersModule(
    @get:Provides
    @get:Named("deviceFilters")
    val deviceFilters: Array<Filter>
) {
    @Provides
    fun provideDeviceFiltersViewModel() =
        DeviceFiltersViewModel(deviceFilters)
}
