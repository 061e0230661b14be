/*
 * Dagger subcomponent that provides the advanced client-device-detail view model, using bindings
 * from a ClientDeviceDetailAdvancedModule that is passed in through its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedModule
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel
import dagger.Subcomponent

@Subcomponent(modules = [ClientDeviceDetailAdvancedModule::class])
interface ClientDevicesSubcomponent {

    val clientDeviceDetailAdvancedViewModel: ClientDeviceDetailAdvancedViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build():ClientDevicesSubcomponent
        /**
         * Hands over the module instance and returns the builder so calls can chain, which means
         * it must be called before build().
         */
        fun requestModule(module: ClientDeviceDetailAdvancedModule): Builder
    }
}
