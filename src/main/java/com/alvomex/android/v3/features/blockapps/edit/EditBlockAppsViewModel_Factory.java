/*
 * Assembles EditBlockAppsViewModel for Dagger from seven dependencies: a session, a profile
 * repository, a blocked-apps use case, a shared-result service, a Profile, block-apps analytics
 * and content-filter screen data. The constructor and create only store the seven providers. get
 * resolves all seven in parameter order and passes them to newInstance, which invokes the view
 * model constructor. Because the Profile arrives through a provider, the object graph must hold a
 * Profile binding whenever this view model is requested. Each get builds a new view model from
 * whatever values the providers return at that moment.
 */
package com.alvomex.android.v3.features.blockapps.edit;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.features.blockapps.edit.usecases.FetchBlockedAppsUseCase;
import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics;
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditBlockAppsViewModel_Factory implements Factory<EditBlockAppsViewModel> {
    private final Provider<ISession> sessionProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider;

    private final Provider<SharedResultService> sharedResultServiceProvider;

    /**
     * A Profile object is resolved as its own dependency rather than fetched through the
     * repository, so a Profile binding has to be reachable wherever this factory is used.
     */
    private final Provider<Profile> profileProvider;

    private final Provider<BlockAppsAnalytics> analyticsProvider;

    private final Provider<ContentFiltersScreens> contentFiltersScreensProvider;

    public EditBlockAppsViewModel_Factory(Provider<ISession> sessionProvider,
                                          Provider<ProfileRepository> profileRepositoryProvider,
                                          Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider,
                                          Provider<SharedResultService> sharedResultServiceProvider,
                                          Provider<Profile> profileProvider,
                                          Provider<BlockAppsAnalytics> analyticsProvider,
                                          Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
        this.sessionProvider = sessionProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.fetchBlockedAppsUseCaseProvider = fetchBlockedAppsUseCaseProvider;
        this.sharedResultServiceProvider = sharedResultServiceProvider;
        this.profileProvider = profileProvider;
        this.analyticsProvider = analyticsProvider;
        this.contentFiltersScreensProvider = contentFiltersScreensProvider;
    }

    @Override
    public EditBlockAppsViewModel get() {
        // All seven providers are called on every get, left to right; a provider that throws stops
        // construction before the view model exists.
        return newInstance(sessionProvider.get(), profileRepositoryProvider.get(), fetchBlockedAppsUseCaseProvider.get(), sharedResultServiceProvider.get(), profileProvider.get(), analyticsProvider.get(), contentFiltersScreensProvider.get());
    }

    /**
     * Equivalent to calling the constructor. It performs no checks on the providers, so a null
     * provider only fails later, when get dereferences it.
     */
    public static EditBlockAppsViewModel_Factory create(Provider<ISession> sessionProvider,
                                                        Provider<ProfileRepository> profileRepositoryProvider,
                                                        Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider,
                                                        Provider<SharedResultService> sharedResultServiceProvider,
                                                        Provider<Profile> profileProvider,
                                                        Provider<BlockAppsAnalytics> analyticsProvider,
                                                        Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
        return new EditBlockAppsViewModel_Factory(sessionProvider, profileRepositoryProvider, fetchBlockedAppsUseCaseProvider, sharedResultServiceProvider, profileProvider, analyticsProvider, contentFiltersScreensProvider);
    }

    /**
     * Arguments are forwarded by position, so their order here must match the view model
     * constructor exactly. Since every parameter has a distinct type, a mismatch fails to compile
     * rather than silently swapping values.
     */
    public static EditBlockAppsViewModel newInstance(ISession session,
                                                     ProfileRepository profileRepository,
                                                     FetchBlockedAppsUseCase fetchBlockedAppsUseCase,
                                                     SharedResultService sharedResultService,
                                                     Profile profile,
                                                     BlockAppsAnalytics analytics,
                                                     ContentFiltersScreens contentFiltersScreens) {
        return new EditBlockAppsViewModel(session, profileRepository, fetchBlockedAppsUseCase, sharedResultService, profile, analytics, contentFiltersScreens);
    }
}
