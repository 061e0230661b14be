/*
 * Provides the define-eero-location view model. It is resolved from the DefineEeroLocationModule
 * handed to the Builder plus the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.DefineEeroLocationModule
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DefineEeroLocationModule::class])
interface DefineEeroLocationSubComponent {

    val defineEeroLocationViewModel: DefineEeroLocationViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module passed here supplies its bindings to the view model; set it before build().
         */
        fun requestModule(module: DefineEeroLocationModule): Builder

        fun build(): DefineEeroLocationSubComponent
    }
}
