/*
 * Provides the device info view model. Its dependencies come from the DeviceInfoModule set on the
 * Builder and from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoModule
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DeviceInfoModule::class])
interface DeviceInfoSubcomponent {
    val deviceInfoViewModel: DeviceInfoViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Give the module here before build(), or build() fails when Dagger cannot create it.
         */
        fun requestModule(module: DeviceInfoModule): Builder

        fun build(): DeviceInfoSubcomponent
    }
}
