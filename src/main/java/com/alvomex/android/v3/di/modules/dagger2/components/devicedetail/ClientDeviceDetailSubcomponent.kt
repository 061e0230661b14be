/*
 * Dagger subcomponent that builds the client device detail view model, using a
 * ClientDeviceDetailModule instance passed into the builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailViewModel
import com.alvomex.feature.clientdevicedetail.di.module.ClientDeviceDetailModule

import dagger.Subcomponent

@Subcomponent(modules = [ClientDeviceDetailModule::class])
interface ClientDeviceDetailSubcomponent {

    val clientDeviceDetailViewModel: ClientDeviceDetailViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Hand the module in before build(). Its instance stays bound for this subcomponent's
         * lifetime.
         */
        fun requestModule(module: ClientDeviceDetailModule): Builder
        fun build(): ClientDeviceDetailSubcomponent
    }
}
