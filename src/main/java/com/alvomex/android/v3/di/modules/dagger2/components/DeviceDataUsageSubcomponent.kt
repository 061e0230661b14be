/*
 * Hands out the device data usage view model. It is built from the DeviceDataUsageModule passed in
 * and from inherited bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.usage.di.DeviceDataUsageModule
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DeviceDataUsageModule::class])
interface DeviceDataUsageSubcomponent {

    val deviceDataUsageViewModel: DeviceDataUsageViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * This setter is named after the module rather than requestModule. Like the others, it
         * returns the Builder and should precede build().
         */
        fun deviceDataUsageModule(module: DeviceDataUsageModule): Builder

        fun build(): DeviceDataUsageSubcomponent
    }
}
