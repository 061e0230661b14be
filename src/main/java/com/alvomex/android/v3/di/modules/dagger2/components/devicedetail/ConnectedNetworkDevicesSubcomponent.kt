/*
 * Dagger subcomponent that provides the connected network devices view model from a
 * ConnectedNetworkDevicesModule supplied through its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.di.modules.ConnectedNetworkDevicesModule
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ConnectedNetworkDevicesModule::class])
interface ConnectedNetworkDevicesSubcomponent {

    val connectedNetworkDevicesViewModel: ConnectedNetworkDevicesViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Required before build() unless Dagger can construct the module with no arguments.
         */
        fun requestModule(module: ConnectedNetworkDevicesModule): Builder
        fun build(): ConnectedNetworkDevicesSubcomponent
    }
}
