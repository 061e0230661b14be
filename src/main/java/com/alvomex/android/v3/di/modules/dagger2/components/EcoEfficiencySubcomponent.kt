/*
 * Serves two related view models, one for the main eco-efficiency screen and one for power-saving
 * schedule details. Both are resolved against the single EcoEfficiencyModule passed to the Builder
 * and against parent-component bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.ecoefficiency.EcoEfficiencyViewModel
import com.alvomex.feature.ecoefficiency.di.EcoEfficiencyModule
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel

import dagger.Subcomponent

@Subcomponent(modules = [EcoEfficiencyModule::class])
interface EcoEfficiencySubcomponent {

    val ecoEfficiencyViewModel: EcoEfficiencyViewModel
    val powerSavingScheduleDetailsViewModel: PowerSavingScheduleDetailsViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module given here backs both view models; set it before build().
         */
        fun ecoEfficiencyModule(module: EcoEfficiencyModule): Builder

        fun build(): EcoEfficiencySubcomponent
    }
}
