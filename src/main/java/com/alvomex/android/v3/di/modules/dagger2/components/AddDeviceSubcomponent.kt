/*
 * Supplies an AddWifiDeviceViewModel under the accessor addDeviceViewModel. It is built from the
 * AddWifiDeviceModule handed to the Builder and from inherited bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.AddWifiDeviceModule
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AddWifiDeviceModule::class])
interface AddDeviceSubcomponent {

    val addDeviceViewModel: AddWifiDeviceViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module given here backs the view model's dependencies; build() fails without it if
         * Dagger cannot construct the module itself.
         */
        fun requestModule(module: AddWifiDeviceModule): Builder

        fun build(): AddDeviceSubcomponent
    }
}
