/*
 * Dagger subcomponent that supplies the device filters action sheet view model from a
 * DeviceFiltersModule instance passed to its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.di.modules.DeviceFiltersModule
import com.alvomex.feature.devices.actionsheet.filter.DeviceFiltersViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DeviceFiltersModule::class])
interface DeviceFiltersActionSheetSubcomponent {

    fun getDeviceFiltersViewModel(): DeviceFiltersViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Provide this first. Otherwise build() cannot complete if the module needs arguments.
         */
        fun requestModule(module: DeviceFiltersModule): Builder
        fun build(): DeviceFiltersActionSheetSubcomponent
    }
}
