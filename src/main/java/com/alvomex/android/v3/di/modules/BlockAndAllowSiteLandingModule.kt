/*
 * Builds two block-and-allow-sites landing view models from shared dependencies and an optional
 * Profile fixed when the module is constructed. The Profile is also published as a binding. Both
 * view models receive both fetch use cases, and only the non-legacy model also gets a
 * NotificationPillChannel. Neither provider is scoped, so each injection creates a new view model.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteLandingViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase

import dagger.Module
import dagger.Provides

/**
 * profile has no default and may be null; whatever is passed here is what both view models and any
 * Profile? injection site receive.
 */
@Module
class BlockAndAllowSiteLandingModule(
    @get:Provides val profile: Profile?
) {

    @Provides
    fun provideBlockAndAllowSiteLandingViewModel(
        session: ISession,
        sharedResultService: SharedResultService,
        fetchBlockAndAllowSitesUseCase: FetchBlockAndAllowSitesUseCase,
        fetchBlockAndAllowSitesFromProfileUseCase: FetchBlockAndAllowSitesFromProfileUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        notificationPillChannel: NotificationPillChannel
    ): BlockAndAllowSiteLandingViewModel = BlockAndAllowSiteLandingViewModel(
        session = session,
        sharedResultService = sharedResultService,
        fetchBlockAndAllowSitesUseCase = fetchBlockAndAllowSitesUseCase,
        fetchBlockAndAllowSitesFromProfileUseCase = fetchBlockAndAllowSitesFromProfileUseCase,
        profile = profile,
        featureAvailabilityManager = featureAvailabilityManager,
        notificationPillChannel = notificationPillChannel
    )

    /**
     * Matches the provider above minus the notification pill channel, with the same profile value
     * passed in.
     */
    @Provides
    fun provideLegacyBlockAndAllowSiteLandingViewModel(
        session: ISession,
        sharedResultService: SharedResultService,
        fetchBlockAndAllowSitesUseCase: FetchBlockAndAllowSitesUseCase,
        fetchBlockAndAllowSitesFromProfileUseCase: FetchBlockAndAllowSitesFromProfileUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): LegacyBlockAndAllowSiteLandingViewModel = LegacyBlockAndAllowSiteLandingViewModel(
        session = session,
        sharedResultService = sharedResultService,
        fetchBlockAndAllowSitesUseCase = fetchBlockAndAllowSitesUseCase,
        fetchBlockAndAllowSitesFromProfileUseCase = fetchBlockAndAllowSitesFromProfileUseCase,
        profile = profile,
        featureAvailabilityManager = featureAvailabilityManager
    )
}
