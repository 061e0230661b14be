/*
 * Dagger module for the legacy filter-level details screen. It is built from four caller-supplied
 * values, and each is also published as a binding. FilterLevelService is built from the
 * repositories, the session, the optional profile and the optional subnet id.
 * FilterLevelDetailsService wraps that service and adds levelId. The view model then takes the
 * details service, analytics and the screen enum. ContentFiltersFilterLevelService wraps the same
 * FilterLevelService type.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelService
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.FilterLevelDetailsService
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService
import dagger.Module
import dagger.Provides

@Module
class FilterLevelDetailsModule(
    @get:Provides val profile: Profile?,
    @get:Provides val levelId: String,
    @get:Provides val subnetId: String?,
    @get:Provides val contentFiltersScreens: ContentFiltersScreens
) {
    /**
     * The FilterLevelService parameter is resolved from provideFilterLevelService below, and
     * Dagger orders the calls by dependency, so declaration order here does not matter.
     */
    @Provides
    fun provideFilterLevelDetailsService(
        filterLevelService: FilterLevelService
    ): FilterLevelDetailsService {
        return FilterLevelDetailsService(
            filterLevelService,
            levelId
        )
    }

    @Provides
    fun provideLegacyFilterLevelDetailsViewModel(
        service: FilterLevelDetailsService,
        analytics: FilterLevelDetailsAnalytics
    ): LegacyFilterLevelDetailsViewModel {
        return LegacyFilterLevelDetailsViewModel(service, analytics, contentFiltersScreens)
    }

    /**
     * No scope annotation is present, so Dagger calls this method for every request, and each
     * consumer gets its own FilterLevelService instance.
     */
    @Provides
    fun provideFilterLevelService(
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        session: ISession
    ): FilterLevelService {
        // profile and subnetId are nullable and pass through unchanged, so a null here reaches
        // FilterLevelService as null.
        return FilterLevelService(
            profileRepository,
            networkRepository,
            session,
            profile,
            subnetId
        )
    }

    @Provides
    fun provideContentFiltersFilterLevelService(
        filterLevelService: FilterLevelService
    ): ContentFiltersFilterLevelService {
        return ContentFiltersFilterLevelService(filterLevelService)
    }
}
