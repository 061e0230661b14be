/*
 * Dagger subcomponent exposing the legacy content-filters view model and a FilterLevelService,
 * both resolved over ProfileContentFiltersModule.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.profile

import com.alvomex.android.v3.di.modules.ProfileContentFiltersModule
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileContentFiltersModule::class
    ]
)
interface ProfileContentFiltersSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileContentFiltersSubcomponent
        /**
         * Needed before build() when Dagger cannot create the module itself.
         */
        fun requestModule(profileContentFiltersModule: ProfileContentFiltersModule): Builder
    }

    val profileContentFiltersViewModel: LegacyProfileContentFiltersViewModel

    /**
     * Whether this matches the view model's own service instance depends on the binding's scope.
     */
    val filterLevelService: FilterLevelService
}
