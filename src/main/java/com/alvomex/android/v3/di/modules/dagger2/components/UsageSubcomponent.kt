/*
 * Dagger subcomponent that builds the network data usage view model, using UsageModule together
 * with the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.usage.di.UsageModule
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageViewModel
import dagger.Subcomponent

@Subcomponent(modules = [UsageModule::class])
interface UsageSubcomponent {

    fun getUsageScreenViewModel(): NetworkDataUsageViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): UsageSubcomponent
        /**
         * Passes in the UsageModule instance that Dagger should use, and returns the builder for
         * chaining.
         */
        fun usageModule(module: UsageModule): Builder
    }
}
