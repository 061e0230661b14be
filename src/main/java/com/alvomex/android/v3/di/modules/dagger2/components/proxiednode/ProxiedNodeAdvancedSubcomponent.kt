/*
 * Dagger subcomponent producing the proxied-node advanced view model from
 * ProxiedNodeAdvancedModule together with the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.proxiednode

import com.alvomex.android.v3.di.modules.ProxiedNodeAdvancedModule
import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ProxiedNodeAdvancedModule::class])
interface ProxiedNodeAdvancedSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProxiedNodeAdvancedSubcomponent
        /**
         * If Dagger cannot construct the module itself, build() fails unless this is called first.
         */
        fun requestModule(module: ProxiedNodeAdvancedModule): Builder
    }

    val proxiedNodeAdvancedViewModel: ProxiedNodeAdvancedViewModel
}
