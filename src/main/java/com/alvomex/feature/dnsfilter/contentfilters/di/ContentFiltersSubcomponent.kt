/*
 * Dagger subcomponent that hands out the four content-filter view models. Callers get its Builder,
 * call build() and read the properties, and Dagger supplies each view model with its dependencies.
 */
package com.alvomex.feature.dnsfilter.contentfilters.di

import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel
import dagger.Subcomponent

@Subcomponent
interface ContentFiltersSubcomponent {
    val profileContentFiltersViewModel: ContentFiltersDetailViewModel

    val contentFiltersLandingViewModel: ContentFiltersLandingViewModel

    val contentFilterLevelViewModel: ContentFilterLevelViewModel

    val filterLevelDetailsViewModel: FilterLevelDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Takes no arguments, so no instances are bound at creation. Every dependency must come
         * from the parent component or from injectable constructors.
         */
        fun build(): ContentFiltersSubcomponent
    }

}
