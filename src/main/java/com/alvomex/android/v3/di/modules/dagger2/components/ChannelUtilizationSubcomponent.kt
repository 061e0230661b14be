/*
 * Provides the channel utilization view model. It is resolved against the ChannelUtilizationModule
 * passed into the Builder and against parent-component bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationViewModel
import com.alvomex.feature.eerodevicedetail.di.ChannelUtilizationModule

import dagger.Subcomponent

@Subcomponent(modules = [ChannelUtilizationModule::class])
interface ChannelUtilizationSubcomponent {
    val channelUtilizationViewModel: ChannelUtilizationViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Chains back to the Builder; skipping it makes build() throw if Dagger cannot create the
         * module.
         */
        fun requestModule(module: ChannelUtilizationModule): Builder

        fun build(): ChannelUtilizationSubcomponent
    }
}
