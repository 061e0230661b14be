/*
 * Dagger subcomponent that supplies the upsell view model from bindings in RetrogradeUpsellModule.
 * Its builder can receive that module instance before building.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellModule
import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellViewModel

import dagger.Subcomponent

@Subcomponent(modules = [RetrogradeUpsellModule::class])
interface RetrogradeUpsellSubComponent {

    val retrogradeUpsellViewModel: RetrogradeUpsellViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): RetrogradeUpsellSubComponent
        /**
         * Returns the builder for chaining. Call it before build() for the instance to take
         * effect.
         */
        fun requestModule(module: RetrogradeUpsellModule): Builder
    }
}
