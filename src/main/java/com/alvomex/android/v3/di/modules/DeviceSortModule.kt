/*
 * Dagger module that provides the current sort option under the name deviceSortOption, null when
 * none is given, and hands that same value to the sort view model.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.feature.devices.actionsheet.sort.DeviceSortViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DeviceSortModule(
    @get:Provides
    @get:Named("deviceSortOption")
    val deviceSortOption: DeviceSortOption? = null,
) {
    @Provides
    fun provideDeviceSortViewModel(): DeviceSortViewModel =
        DeviceSortViewModel(deviceSortOption)
}
