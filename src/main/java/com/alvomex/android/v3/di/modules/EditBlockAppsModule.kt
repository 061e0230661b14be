/*
 * Dagger module for editing a profile's blocked apps. It exposes the profile and the screen enum
 * as bindings and builds one shared use case plus two view models. FetchBlockedAppsUseCase is
 * built first from the session, the profile repository, a named image URL suffix and the module's
 * profile. Dagger then passes that use case to both the current and the legacy view model.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsViewModel
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EditBlockAppsModule(
    @get:Provides
    val profile: Profile,
    @get:Provides
    val contentFiltersScreens: ContentFiltersScreens
) {
    /**
     * The suffix must be bound elsewhere in the graph under the name image_url_suffix, otherwise
     * Dagger cannot resolve this provider.
     */
    @Provides
    fun provideFetchBlockedAppsUseCase(
        session: ISession,
        profileRepository: ProfileRepository,
        @Named(value = "image_url_suffix") imageUrlSuffix: String
    ) = FetchBlockedAppsUseCase(session, profileRepository, imageUrlSuffix, profile)

    /**
     * This view model takes no profile from the module, only contentFiltersScreens, and it
     * receives the use case before the repository.
     */
    @Provides
    fun provideEditBlockAppsViewModel(
        session: ISession,
        profileRepository: ProfileRepository,
        fetchBlockedAppsUseCase: FetchBlockedAppsUseCase,
        sharedResultService: SharedResultService,
        analytics: BlockAppsAnalytics
    ) = EditBlockAppsViewModel(
        session,
        fetchBlockedAppsUseCase,
        profileRepository,
        sharedResultService,
        analytics,
        contentFiltersScreens
    )

    /**
     * The legacy variant takes the repository before the use case and also receives the module's
     * profile, placed just before the analytics argument.
     */
    @Provides
    fun provideLegacyEditBlockAppsViewModel(
        session: ISession,
        profileRepository: ProfileRepository,
        fetchBlockedAppsUseCase: FetchBlockedAppsUseCase,
        sharedResultService: SharedResultService,
        analytics: BlockAppsAnalytics
    ) = LegacyEditBlockAppsViewModel(
        session,
        profileRepository,
        fetchBlockedAppsUseCase,
        sharedResultService,
        profile,
        analytics,
        contentFiltersScreens
    )
}
