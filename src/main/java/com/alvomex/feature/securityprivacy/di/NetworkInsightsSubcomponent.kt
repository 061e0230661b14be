/*
 * Dagger subcomponent that hands out a network insights view model, with the insights type
 * supplied through its builder.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [NetworkInsightsModule::class]
)
interface NetworkInsightsSubcomponent {
    fun getNetworkInsightsViewModel(): NetworkInsightsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): NetworkInsightsSubcomponent

        /**
         * The module must be passed in before build(), because Dagger cannot create a module whose
         * constructor takes an argument.
         */
        fun requestModule(module: NetworkInsightsModule): Builder
    }
}
