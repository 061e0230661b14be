/*
 * Exposes an InsightsOverviewViewModel whose dependencies come from InsightsOverviewModule; a
 * caller must supply that module through the Builder's requestModule before build() creates the
 * subcomponent.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.activity

import com.alvomex.android.v3.di.modules.InsightsOverviewModule
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel
import dagger.Subcomponent

@Subcomponent(modules = [InsightsOverviewModule::class])
interface InsightsOverviewSubcomponent {

    val insightsOverviewViewModel: InsightsOverviewViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(insightsOverviewModule: InsightsOverviewModule): Builder

        fun build(): InsightsOverviewSubcomponent
    }
}
