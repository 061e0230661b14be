/*
 * Exposes an InsightsDetailsViewModel whose dependencies come from InsightsDetailsModule; a caller
 * must supply that module through the Builder's requestModule before build() creates the
 * subcomponent.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.activity

import com.alvomex.android.v3.di.modules.InsightsDetailsModule
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel
import dagger.Subcomponent

@Subcomponent(modules = [InsightsDetailsModule::class])
interface InsightsDetailsSubcomponent {

    val insightsDetailsViewModel: InsightsDetailsViewModel

    @Subcomponent.Builder
    interface Builder {

        fun requestModule(insightsDetailsModule: InsightsDetailsModule): Builder

        fun build(): InsightsDetailsSubcomponent
    }
}
