/*
 * Builds the security and privacy section in layers: the insights stats service and session feed
 * an activity repository; the session, data manager and profile repository feed an
 * enabled-insights repository; both repositories feed SecurityPrivacyRepository; and that
 * repository, with the feature availability manager, feeds the section view model. No provider has
 * a scope annotation, so Dagger builds each object again for every request.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.android.core.api.service.network.IInsightsStatsService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.securityprivacy.SecurityPrivacyRepository
import com.alvomex.feature.securityprivacy.data.EnabledInsightsRepository
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel

import dagger.Module
import dagger.Provides

@Module
internal class SecurityPrivacyModule {

    /**
     * The insights subcomponent modules in this package also consume this unscoped repository, so
     * each of their view models gets its own instance.
     */
    @Provides
    fun provideSecurityPrivacyActivityRepository(
        insightsStatsService: IInsightsStatsService,
        session: ISession
    ): SecurityPrivacyActivityRepository {
        return SecurityPrivacyActivityRepository(insightsStatsService, session)
    }

    @Provides
    fun provideEnabledInsightsRepository(
        session: ISession,
        dataManager: IDataManager,
        profileRepository: ProfileRepository
    ): EnabledInsightsRepository {
        return EnabledInsightsRepository(session, dataManager, profileRepository)
    }

    /**
     * Dagger resolves both parameters through the providers above, so this object receives new
     * repository instances.
     */
    @Provides
    fun provideSecurityPrivacyRepository(
        enabledInsightsRepository: EnabledInsightsRepository,
        activityRepository: SecurityPrivacyActivityRepository
    ): SecurityPrivacyRepository {
        return SecurityPrivacyRepository(enabledInsightsRepository, activityRepository)
    }

    @Provides
    fun provideSecurityPrivacySectionViewModel(
        repository: SecurityPrivacyRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): SecurityPrivacySectionViewModel {
        return SecurityPrivacySectionViewModel(repository, featureAvailabilityManager)
    }
}
