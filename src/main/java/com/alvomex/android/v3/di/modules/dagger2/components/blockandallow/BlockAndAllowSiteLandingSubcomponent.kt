/*
 * Dagger subcomponent that supplies both the current and the legacy block-and-allow site landing
 * view models, using BlockAndAllowSiteLandingModule alongside the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.blockandallow

import com.alvomex.android.v3.di.modules.BlockAndAllowSiteLandingModule
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteLandingViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel
import dagger.Subcomponent

@Subcomponent(modules = [BlockAndAllowSiteLandingModule::class])
interface BlockAndAllowSiteLandingSubcomponent {

    val blockAndAllowSiteLandingViewModel: BlockAndAllowSiteLandingViewModel

    val legacyBlockAndAllowSiteLandingViewModel: LegacyBlockAndAllowSiteLandingViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): BlockAndAllowSiteLandingSubcomponent
        /**
         * Supplies the module instance Dagger uses. When Dagger cannot construct the module
         * itself, build() throws unless this was called.
         */
        fun requestModule(module: BlockAndAllowSiteLandingModule): Builder
    }
}
