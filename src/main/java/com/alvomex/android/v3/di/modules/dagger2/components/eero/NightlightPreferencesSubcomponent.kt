/*
 * Dagger subcomponent yielding the nightlight preferences view model from NightlightModule plus
 * bindings inherited from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.eero

import com.alvomex.android.v3.di.modules.NightlightModule
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        NightlightModule::class
    ]
)
interface NightlightPreferencesSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NightlightPreferencesSubcomponent
        /**
         * If Dagger cannot instantiate the module itself, build() fails unless this runs first.
         */
        fun requestModule(module: NightlightModule): Builder
    }

    val nightlightPreferencesViewModel: NightLightPreferencesViewModel
}
