/*
 * Dagger subcomponent that provides the legacy filter-level details view model from a
 * FilterLevelDetailsModule set on the builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.di.modules.FilterLevelDetailsModule
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel

import dagger.Subcomponent

@Subcomponent(modules = [FilterLevelDetailsModule::class])
interface FilterLevelDetailSubcomponent {

    /**
     * Exposed as a getter function rather than a property. Both forms are provision methods to
     * Dagger.
     */
    fun getLegacyFilterLevelDetailsViewModel(): LegacyFilterLevelDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build(). Bindings from this module are visible only inside this
         * subcomponent.
         */
        fun requestModule(filterLevelDetailModule: FilterLevelDetailsModule): Builder
        fun build(): FilterLevelDetailSubcomponent
    }
}
