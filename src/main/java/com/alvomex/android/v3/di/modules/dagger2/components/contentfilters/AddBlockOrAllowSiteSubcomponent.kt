/*
 * Dagger subcomponent that exposes two view models for adding a blocked or allowed site, a current
 * one and a legacy one. Both are resolved from the single AddBlockOrAllowSiteModule instance given
 * to the builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddBlockOrAllowSiteViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AddBlockOrAllowSiteModule::class])
interface AddBlockOrAllowSiteSubcomponent {
    val addBlockOrAllowSiteViewModel: AddBlockOrAllowSiteViewModel

    /**
     * Both view models come from the same graph, so either screen variant can be served by one
     * subcomponent.
     */
    val legacyAddBlockOrAllowSiteViewModel: LegacyAddBlockOrAllowSiteViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Pass the module before build(). The generated builder rejects a missing module that
         * Dagger cannot construct itself.
         */
        fun requestModule(addBlockOrAllowSiteModule: AddBlockOrAllowSiteModule): Builder
        fun build(): AddBlockOrAllowSiteSubcomponent
    }
}
