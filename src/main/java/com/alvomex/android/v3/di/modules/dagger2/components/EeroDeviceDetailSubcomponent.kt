/*
 * Supplies the eero device detail view model. It draws on the EeroDeviceDetailModule handed to the
 * Builder plus parent-component bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailViewModel
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule

import dagger.Subcomponent

@Subcomponent(modules = [EeroDeviceDetailModule::class])
interface EeroDeviceDetailSubcomponent {

    val eeroDeviceDetailViewModel: EeroDeviceDetailViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Set the module before build(); its instance supplies the view model's module-provided
         * values.
         */
        fun requestModule(module: EeroDeviceDetailModule): Builder

        fun build(): EeroDeviceDetailSubcomponent
    }
}
