/*
 * Dagger subcomponent that takes a PresetFiltersModule through its builder and then provides
 * PresetFiltersViewModel from that module and the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.PresetFiltersModule
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel

import dagger.Subcomponent

@Subcomponent(modules = [PresetFiltersModule::class])
interface PresetFiltersSubcomponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Call before build() when Dagger cannot construct the module itself; otherwise build()
         * throws.
         */
        fun requestModule(module: PresetFiltersModule): Builder

        fun build(): PresetFiltersSubcomponent
    }

    val presetFiltersViewModel: PresetFiltersViewModel

}
