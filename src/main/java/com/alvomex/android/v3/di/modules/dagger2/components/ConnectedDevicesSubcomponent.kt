/*
 * Provides the connected devices view model. It is resolved from the ConnectedDevicesModule passed
 * to the Builder together with inherited bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesViewModel
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule

import dagger.Subcomponent

@Subcomponent(modules = [ConnectedDevicesModule::class])
interface ConnectedDevicesSubcomponent {
    val connectedDevicesViewModel: ConnectedDevicesViewModel


    @Subcomponent.Builder
    interface Builder {

        /**
         * Supply the module before build(); the view model's module-provided dependencies come
         * from this instance.
         */
        fun requestModule(module: ConnectedDevicesModule): Builder

        fun build(): ConnectedDevicesSubcomponent
    }
}
