/*
 * Dagger subcomponent providing an UnsupportedEeroViewModel whose bindings come from an
 * UnsupportedEeroModule handed to the Builder.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel
import com.alvomex.android.setup.modules.UnsupportedEeroModule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        UnsupportedEeroModule::class
    ]
)
interface UnsupportedEeroSubcomponent {
    val unsupportedEeroViewModel: UnsupportedEeroViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies that module instance; build() fails without it unless Dagger can construct the
         * module itself.
         */
        fun requireModule(
            module: UnsupportedEeroModule
        ): Builder

        fun build(): UnsupportedEeroSubcomponent
    }
}
