/*
 * Supplies PortDetailViewModel from PortDetailModule and parent bindings. Pass the module, then
 * call build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailViewModel
import com.alvomex.feature.eerodevicedetail.di.PortDetailModule

import dagger.Subcomponent

@Subcomponent(modules = [PortDetailModule::class])
interface PortDetailSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): PortDetailSubcomponent
        /**
         * If Dagger cannot build the module itself and this setter was not called, build() throws
         * IllegalStateException.
         */
        fun requestModule(module: PortDetailModule): Builder
    }

    val portDetailViewModel: PortDetailViewModel
}
