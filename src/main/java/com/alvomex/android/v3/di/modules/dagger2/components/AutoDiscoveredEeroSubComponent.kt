/*
 * Supplies the auto-discovered eero view model. It draws on the AutoDiscoveredEeroModule given to
 * the Builder and on inherited parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroModule
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AutoDiscoveredEeroModule::class])
interface AutoDiscoveredEeroSubComponent {

    val autoDiscoveredEeroViewModel: AutoDiscoveredEeroViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module set here must be supplied before build() unless Dagger can instantiate it
         * itself.
         */
        fun requestModule(module: AutoDiscoveredEeroModule): Builder

        fun build(): AutoDiscoveredEeroSubComponent
    }
}
