/*
 * Dagger subcomponent whose single exposed value is an EeroBusinessUpsellViewModel, built from
 * bindings in EeroBusinessViewModelModule.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.EeroBusinessViewModelModule
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessUpsellViewModel
import dagger.Subcomponent

@Subcomponent(modules = [EeroBusinessViewModelModule::class])
interface EeroBusinessUpsellSubcomponent {

    val eeroBusinessUpsellViewModel: EeroBusinessUpsellViewModel

    /**
     * requestModule supplies the module instance that build() uses when it creates the
     * subcomponent.
     */
    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: EeroBusinessViewModelModule): Builder
        fun build(): EeroBusinessUpsellSubcomponent
    }
}
