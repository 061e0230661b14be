/*
 * Dagger module that holds the state of a device filter option sheet. It exposes that state as
 * named bindings and also passes it to the view model it builds.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.device.filter.Filter
import com.alvomex.feature.devices.actionsheet.filteroption.DeviceFilterOptionViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DeviceFilterOptionModule(
    private val isFromFilterDetailChip: Boolean,
    @get:Provides @get:Named("filterKey") val filterKey: String? = null,
    @get:Provides @get:Named("deviceFilters") val deviceFilters: Array<Filter>,
) {

    /**
     * The private flag is published under its own name so that it stays distinct from any other
     * Boolean binding.
     */
    @Provides
    @Named("isFromFilterDetailChip")
    fun isFromFilterDetailChip() : Boolean = isFromFilterDetailChip

    /**
     * filterKey defaults to null when the caller omits it.
     */
    @Provides
    fun provideDeviceFilterOptionViewModel(): DeviceFilterOptionViewModel =
        DeviceFilterOptionViewModel(isFromFilterDetailChip, filterKey, deviceFilters)
}
