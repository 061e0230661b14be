/*
 * Dagger subcomponent that hands out LegacySoftwareUpdatesViewModel, built from a
 * SoftwareUpdateModule instance the caller passes to the builder before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates

import com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateModule

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SoftwareUpdateModule::class
    ]
)
interface SoftwareUpdateForEeroSubcomponent {
    val legacySoftwareUpdatesViewModel: LegacySoftwareUpdatesViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build(). The instance passed here supplies the bindings the view model
         * is built from.
         */
        fun requestModule(module: SoftwareUpdateModule): Builder
        fun build(): SoftwareUpdateForEeroSubcomponent
    }
}
