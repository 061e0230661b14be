/*
 * Supplies SetupLandingViewModel from SetupLandingModule and parent bindings. The module goes into
 * the builder before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.SetupLandingModule
import com.alvomex.android.v3.features.setuplanding.SetupLandingViewModel

import dagger.Subcomponent

@Subcomponent(modules = [SetupLandingModule::class])
interface SetupLandingSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SetupLandingSubComponent
        /**
         * Dagger's build() throws IllegalStateException if it cannot make the module itself and
         * this setter was skipped.
         */
        fun requestModule(module: SetupLandingModule): Builder
    }

    val setupLandingViewModel: SetupLandingViewModel
}
