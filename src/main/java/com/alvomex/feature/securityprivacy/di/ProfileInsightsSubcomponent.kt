/*
 * Dagger subcomponent that exposes a profile insights view model, with the module's URLs and
 * insights type given through its builder.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsGraphViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [ProfileInsightsModule::class]
)
interface ProfileInsightsSubcomponent {
    val profileInsightsViewModel: ProfileInsightsGraphViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileInsightsSubcomponent

        /**
         * Needed before build(), because Dagger cannot create this module without its constructor
         * arguments.
         */
        fun requestModule(module: ProfileInsightsModule): Builder
    }
}
