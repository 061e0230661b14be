/*
 * Dagger subcomponent that exposes an EeroPlusUpsellViewModel built from the bindings in
 * EeroPlusUpsellViewModelModule.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModelModule
import dagger.Subcomponent

@Subcomponent(
    modules = [
        EeroPlusUpsellViewModelModule::class
    ]
)
interface EeroPlusUpsellSubcomponent {
    val eeroPlusUpsellViewModel: EeroPlusUpsellViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance this subcomponent's graph uses; chain it before build.
         */
        fun requestModule(module: EeroPlusUpsellViewModelModule): Builder
        fun build(): EeroPlusUpsellSubcomponent
    }
}
