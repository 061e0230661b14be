/*
 * Dagger subcomponent that yields the content-filter level view model from a
 * ContentFiltersFilterLevelModule passed to its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ContentFiltersFilterLevelModule::class])
interface ContentFiltersFilterLevelSubcomponent {

    /**
     * Generated code and callers use this exact property name, so renaming it means changing every
     * reader.
     */
    val contentFiltersFilterLevelVieModel: ContentFiltersFilterLevelViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Set this before build(). Each subcomponent keeps the module instance it was built with.
         */
        fun requestModule(contentFiltersFilterLevelModule: ContentFiltersFilterLevelModule): Builder
        fun build(): ContentFiltersFilterLevelSubcomponent
    }
}
