/*
 * Dagger subcomponent that provides the legacy content-filters landing view model from a
 * ContentFiltersLandingModule set on its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.di.modules.ContentFiltersLandingModule
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ContentFiltersLandingModule::class])
interface ContentFiltersLandingSubcomponent {

    /**
     * The declared type is the legacy class, even though the property name leaves out that prefix.
     */
    val contentFiltersLandingViewModel: LegacyContentFiltersLandingViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build(). The module instance supplies the bindings this subcomponent
         * adds to the parent graph.
         */
        fun requestModule(contentFiltersLandingModule: ContentFiltersLandingModule): Builder
        fun build(): ContentFiltersLandingSubcomponent
    }
}
