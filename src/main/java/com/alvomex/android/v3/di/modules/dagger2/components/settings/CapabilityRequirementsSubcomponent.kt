/*
 * Dagger subcomponent that takes a CapabilityRequirementsModule through its builder and exposes
 * CapabilityRequirementsViewModel, resolved against that module and the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.CapabilityRequirementsModule
import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel

import dagger.Subcomponent

@Subcomponent(modules = [CapabilityRequirementsModule::class])
interface CapabilityRequirementsSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build(); a required module left unset makes build() throw
         * IllegalStateException.
         */
        fun requestModule(module: CapabilityRequirementsModule): Builder

        fun build(): CapabilityRequirementsSubcomponent
    }

    val capabilityRequirementsViewModel: CapabilityRequirementsViewModel
}
