/*
 * Supplies RemoveLeafEeroViewModel from RemoveLeafEeroModule and parent bindings. The module is
 * set on the builder before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.RemoveLeafEeroModule
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel

import dagger.Subcomponent

@Subcomponent(modules = [RemoveLeafEeroModule::class])
interface RemoveLeafEeroSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): RemoveLeafEeroSubcomponent
        /**
         * Dagger's build() throws IllegalStateException if it cannot create this module itself and
         * this setter was not called.
         */
        fun requestModule(module: RemoveLeafEeroModule): Builder
    }

    val removeLeafEeroViewModel: RemoveLeafEeroViewModel
}
