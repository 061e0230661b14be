/*
 * Dagger subcomponent that provides the plus get-started view model, using bindings from a
 * PlusGetStartedModule that is passed to its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.subscriptions

import com.alvomex.android.v3.di.modules.PlusGetStartedModule
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel
import dagger.Subcomponent

@Subcomponent(modules = [PlusGetStartedModule::class])
interface PlusGetStartedSubcomponent {
    val plusGetStartedViewModel: PlusGetStartedViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlusGetStartedSubcomponent

        /**
         * Takes the module instance and returns the builder so calls chain, which means it must
         * come before build().
         */
        fun requestModule(module: PlusGetStartedModule): Builder
    }
}
