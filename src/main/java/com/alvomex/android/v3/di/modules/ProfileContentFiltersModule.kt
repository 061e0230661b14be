/*
 * Wires a chain for content filters. FilterLevelService is built from the repositories, the
 * session, the profile and subnetId, and it feeds both ContentFiltersFilterLevelService and
 * ProfileContentFiltersService. ProfileContentFiltersService in turn feeds
 * LegacyProfileContentFiltersViewModel. All three constructor values are exposed through their
 * getters; profile and subnetId are nullable.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.ProfileContentFiltersService
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelService
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService
import dagger.Module
import dagger.Provides

@Module
class ProfileContentFiltersModule(
        @get:Provides val profile: Profile?,
        @get:Provides val subnetId: String?,
        @get:Provides val contentFiltersScreens: ContentFiltersScreens
) {

    /**
     * This provider has no scope annotation, so Dagger calls it again for each dependent. Each
     * wrapper below therefore receives its own FilterLevelService instance built from the same
     * profile and subnetId.
     */
    @Provides
    fun provideFilterLevelService(
        profileRepository: ProfileRepository,
        networkRepository: NetworkRepository,
        session: ISession
    ): FilterLevelService = FilterLevelService(profileRepository, networkRepository, session, profile, subnetId)

    @Provides
    fun provideContentFiltersFilterLevelService(
        filterLevelService: FilterLevelService
    ): ContentFiltersFilterLevelService = ContentFiltersFilterLevelService(filterLevelService)

    @Provides
    fun provideProfileContentFiltersService(
        filterLevelService: FilterLevelService
    ): ProfileContentFiltersService = ProfileContentFiltersService(filterLevelService)

    /**
     * contentFiltersScreens is taken from the module field instead of a parameter. It is fifth in
     * the positional arguments, which must follow the constructor's order.
     */
    @Provides
    fun provideProfileContentFiltersViewModel(
        session: ISession,
        service: ProfileContentFiltersService,
        analytics: IProfileContentFiltersAnalytics,
        blockAppsNotification: IBlockAppsNotification,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): LegacyProfileContentFiltersViewModel = LegacyProfileContentFiltersViewModel(
        session,
        service,
        analytics,
        blockAppsNotification,
        contentFiltersScreens,
        featureAvailabilityManager
    )

}
