/*
 * Dagger subcomponent that supplies the terms and conditions view model, adding
 * TermsConditionModule to the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionModule
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel
import dagger.Subcomponent

@Subcomponent(modules = [TermsConditionModule::class])
interface TermsConditionsSubcomponent {

    val termsConditionsViewModel: TermsConditionViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): TermsConditionsSubcomponent
        /**
         * Supplies the module instance. If Dagger cannot construct the module itself, build()
         * fails unless this is called first.
         */
        fun requestModule(module: TermsConditionModule): Builder
    }
}
