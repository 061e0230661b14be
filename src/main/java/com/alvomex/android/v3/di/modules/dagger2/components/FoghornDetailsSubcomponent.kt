/*
 * Provides the foghorn details view model. It is built from the FoghornDetailsModule passed to the
 * Builder together with the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsModule
import com.alvomex.feature.eerodevicedetail.foghorn.details.FoghornDetailsViewModel

import dagger.Subcomponent

@Subcomponent(modules = [FoghornDetailsModule::class])
interface FoghornDetailsSubcomponent {

    val foghornDetailsViewModel: FoghornDetailsViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Returns the Builder for chaining; supply the module before calling build().
         */
        fun requestModule(module: FoghornDetailsModule): Builder

        fun build(): FoghornDetailsSubcomponent
    }
}
