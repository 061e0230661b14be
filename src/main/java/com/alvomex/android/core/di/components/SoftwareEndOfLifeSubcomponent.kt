/*
 * Supplies the end-of-life warning view model from a Dagger subcomponent that installs
 * SoftwareEndOfLifeModule. The module instance can be passed in through the builder.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeModule
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel

import dagger.Subcomponent

@Subcomponent(modules = [SoftwareEndOfLifeModule::class])
interface SoftwareEndOfLifeSubcomponent {
    val softwareEndOfLifeViewModel: SoftwareEndOfLifeWarningViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): SoftwareEndOfLifeSubcomponent
        /**
         * Chainable. It has to precede build() so the warning view model's dependencies come from
         * this module instance.
         */
        fun requestModule(module: SoftwareEndOfLifeModule): Builder
    }
}
