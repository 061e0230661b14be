/*
 * Dagger module that chains three providers for the content-filter level screen. A
 * FilterLevelService is built from the repositories, the session, and the module's profile and
 * subnet id. ContentFiltersFilterLevelService wraps that service and in turn feeds the view model.
 * The provider getters also expose the profile, the subnet id and the screen enum directly to
 * other bindings; the profile and subnet id may be null.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelService
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService

import dagger.Module
import dagger.Provides

@Module
class ContentFiltersFilterLevelModule(
    @get:Provides
    val profile: Profile?,
    @get:Provides
    val subnetId: String?,
    @get:Provides
    val contentFiltersScreens: ContentFiltersScreens
) {
    /**
     * Profile and subnet id are read from the module's fields rather than injected, so the service
     * sees the values given when the module was created.
     */
    @Provides
    fun provideFilterLevelService(
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        session: ISession
    ) = FilterLevelService(profileRepository, networkRepository, session, profile, subnetId)

    @Provides
    fun provideContentFiltersFilterLevelService(
        filterLevelService: FilterLevelService
    ) = ContentFiltersFilterLevelService(filterLevelService)

    @Provides
    fun provideContentFiltersFilterLevelViewModel(
        service: ContentFiltersFilterLevelService
    ) =
        ContentFiltersFilterLevelViewModel(
            service
        )
}
