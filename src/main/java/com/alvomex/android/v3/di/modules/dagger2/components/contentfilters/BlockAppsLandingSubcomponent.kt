/*
 * Dagger subcomponent with no modules of its own that hands out the current and legacy block-apps
 * landing view models. All of their dependencies come from the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.feature.dnsfilter.blockapps.BlockAppsLandingViewModel
import com.alvomex.feature.dnsfilter.blockapps.LegacyBlockAppsLandingViewModel

import dagger.Subcomponent

@Subcomponent
interface BlockAppsLandingSubcomponent {

    fun getBlockAppsLandingViewModel(): BlockAppsLandingViewModel

    fun getLegacyBlockAppsLandingViewModel(): LegacyBlockAppsLandingViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * No setup call is needed before this, because the subcomponent declares no module.
         */
        fun build(): BlockAppsLandingSubcomponent
    }
}
