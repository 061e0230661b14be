/*
 * Dagger subcomponent producing the finish-setup view model from KmjFinishSetupViewModelModule and
 * inherited parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.internetbackup

import com.alvomex.android.v3.di.modules.KmjFinishSetupViewModelModule
import com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        KmjFinishSetupViewModelModule::class
    ]
)
interface KmjFinishSetupSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): KmjFinishSetupSubcomponent
        /**
         * Call before build(); if the module is missing and Dagger cannot construct it, build()
         * fails.
         */
        fun requestModule(module: KmjFinishSetupViewModelModule): Builder
    }

    val kmjFinishSetupViewModel: KmjFinishSetupViewModel
}
