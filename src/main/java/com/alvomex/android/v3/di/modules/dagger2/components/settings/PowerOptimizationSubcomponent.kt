/*
 * Dagger subcomponent for power optimization. Its module is imported from the feature package
 * itself rather than di.modules, and it is supplied through the builder before
 * PowerOptimizationViewModel is resolved.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization.PowerOptimizationModule
import com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization.PowerOptimizationViewModel

import dagger.Subcomponent

@Subcomponent(modules = [PowerOptimizationModule::class])
interface PowerOptimizationSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Sets the module on the generated builder; build() fails if Dagger required it and it was
         * not set.
         */
        fun requestModule(powerOptimizationModule: PowerOptimizationModule): Builder
        fun build(): PowerOptimizationSubcomponent
    }

    val powerOptimizationViewModel: PowerOptimizationViewModel
}
