/*
 * Provides the business onboarding view model. Its dependencies come from the
 * EeroBusinessOnboardModule given to the Builder and from inherited parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.EeroBusinessOnboardModule
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardViewModel

import dagger.Subcomponent

@Subcomponent(modules = [EeroBusinessOnboardModule::class])
interface EeroBusinessOnboardSubComponent {

    val eeroBusinessOnboardViewModel: EeroBusinessOnboardViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Chains back to the Builder; build() throws if this is skipped and Dagger cannot create
         * the module.
         */
        fun requestModule(module: EeroBusinessOnboardModule): Builder

        fun build(): EeroBusinessOnboardSubComponent
    }
}
