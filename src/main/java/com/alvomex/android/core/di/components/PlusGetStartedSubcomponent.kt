/*
 * Supplies the get-started view model from a Dagger subcomponent whose bindings include
 * PlusGetStartedModule. A caller can pass a module instance to the builder before building.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.di.modules.PlusGetStartedModule
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedViewModel

import dagger.Subcomponent

@Subcomponent(modules = [PlusGetStartedModule::class])
interface PlusGetStartedSubcomponent {
    val plusGetStartedViewModel: PlusGetStartedViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlusGetStartedSubcomponent
        /**
         * Returns the same builder for chaining. Call it before build() so the subcomponent uses
         * this module instance.
         */
        fun requestModule(module: PlusGetStartedModule): Builder
    }
}
