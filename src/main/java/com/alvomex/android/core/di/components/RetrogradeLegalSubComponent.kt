/*
 * Dagger subcomponent that supplies the legal screen's view model using bindings from
 * RetrogradeLegalModule. A caller may hand in the module instance through the builder.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalModule
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalViewModel

import dagger.Subcomponent

@Subcomponent(modules = [RetrogradeLegalModule::class])
interface RetrogradeLegalSubComponent {

    val retrogradeLegalViewModel: RetrogradeLegalViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): RetrogradeLegalSubComponent
        /**
         * Chainable. Set it before build() so this module instance feeds the view model's
         * dependencies.
         */
        fun requestModule(module: RetrogradeLegalModule): Builder
    }
}
