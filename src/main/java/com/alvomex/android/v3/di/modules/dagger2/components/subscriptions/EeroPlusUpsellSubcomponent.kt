/*
 * Dagger subcomponent that provides the upsell view model from the core plans-comparison feature,
 * using bindings from a module that is set on its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.subscriptions

import com.alvomex.android.v3.di.modules.EeroPlusUpsellViewModelModule
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel
import dagger.Subcomponent

@Subcomponent(modules = [EeroPlusUpsellViewModelModule::class])
interface EeroPlusUpsellSubcomponent {
    val eeroPlusUpsellViewModel: EeroPlusUpsellViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): EeroPlusUpsellSubcomponent
        /**
         * Supplies the module instance and returns the builder for chaining, so call it before
         * build().
         */
        fun requestModule(module: EeroPlusUpsellViewModelModule): Builder
    }
}
