/*
 * Dagger subcomponent that exposes a device insights view model built by DeviceInsightsModule from
 * the values given to that module.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsGraphViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [DeviceInsightsModule::class]
)
interface DeviceInsightsSubcomponent {
    val deviceInsightsViewModel: DeviceInsightsGraphViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeviceInsightsSubcomponent

        /**
         * The module has constructor arguments and no no-argument constructor, so Dagger cannot
         * create it and build() fails unless this is called first.
         */
        fun requestModule(module: DeviceInsightsModule): Builder
    }
}
