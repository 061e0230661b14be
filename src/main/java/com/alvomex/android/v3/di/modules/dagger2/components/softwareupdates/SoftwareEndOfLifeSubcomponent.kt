/*
 * Dagger subcomponent that provides the software end-of-life warning view model, using bindings
 * from a SoftwareEndOfLifeModule handed in through its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates

import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeModule
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel
import dagger.Subcomponent

@Subcomponent(modules = [SoftwareEndOfLifeModule::class])
interface SoftwareEndOfLifeSubcomponent {

    val softwareEndOfLifeViewModel: SoftwareEndOfLifeWarningViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): SoftwareEndOfLifeSubcomponent

        /**
         * Takes the module instance and returns the builder so calls chain, which means it must be
         * called before build().
         */
        fun requestModule(module: SoftwareEndOfLifeModule): Builder
    }
}
