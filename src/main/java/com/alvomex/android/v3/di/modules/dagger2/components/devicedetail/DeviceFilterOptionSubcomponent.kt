/*
 * Dagger subcomponent that returns the device filter option view model, configured through a
 * DeviceFilterOptionModule given to the builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.di.modules.DeviceFilterOptionModule
import com.alvomex.feature.devices.actionsheet.filteroption.DeviceFilterOptionViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DeviceFilterOptionModule::class])
interface DeviceFilterOptionSubcomponent {

    fun getDeviceFilterOptionViewModel(): DeviceFilterOptionViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Set this before build(). The module's bindings apply only within this subcomponent.
         */
        fun requestModule(module: DeviceFilterOptionModule): Builder
        fun build(): DeviceFilterOptionSubcomponent
    }
}
