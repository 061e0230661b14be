/*
 * Supplies BlockAndAllowSiteLandingViewModel objects through the Dagger Factory interface. It
 * combines a session, the shared-result service, two fetch use cases, the landing analytics and a
 * Profile, each held as a provider from construction. On every get() all six providers are
 * resolved left to right and the values are forwarded to newInstance, which calls the view model
 * constructor. The Profile arrives through a provider like the services do, so each view model is
 * tied to whichever profile that binding yields at build time.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.blockandallowsites.landing.usecases.FetchBlockAndAllowSitesFromProfileUseCase;
import com.alvomex.android.v3.features.blockandallowsites.landing.usecases.FetchBlockAndAllowSitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockAndAllowSiteLandingViewModel_Factory implements Factory<BlockAndAllowSiteLandingViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * Both fetch use cases are always resolved and passed in, one that takes no profile and one that
   * works from a profile. Which one runs is decided inside the view model, not here.
   */
  private final Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider;

  private final Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider;

  private final Provider<BlockAndAllowSiteLandingAnalytics> analyticsProvider;

  /**
   * The Profile is read again on each get(), so two view models built at different times can
   * receive different profiles if the binding changes.
   */
  private final Provider<Profile> profileProvider;

  public BlockAndAllowSiteLandingViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider,
      Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider,
      Provider<BlockAndAllowSiteLandingAnalytics> analyticsProvider,
      Provider<Profile> profileProvider) {
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.fetchBlockAndAllowSitesUseCaseProvider = fetchBlockAndAllowSitesUseCaseProvider;
    this.fetchBlockAndAllowSitesFromProfileUseCaseProvider = fetchBlockAndAllowSitesFromProfileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public BlockAndAllowSiteLandingViewModel get() {
    // Returns a new view model per call. The providers are read in the exact order of the
    // constructor parameters, so reordering them here would have to match the constructor.
    return newInstance(sessionProvider.get(), sharedResultServiceProvider.get(), fetchBlockAndAllowSitesUseCaseProvider.get(), fetchBlockAndAllowSitesFromProfileUseCaseProvider.get(), analyticsProvider.get(), profileProvider.get());
  }

  /**
   * Only captures the six providers; none of them are read until get().
   */
  public static BlockAndAllowSiteLandingViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider,
      Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider,
      Provider<BlockAndAllowSiteLandingAnalytics> analyticsProvider,
      Provider<Profile> profileProvider) {
    return new BlockAndAllowSiteLandingViewModel_Factory(sessionProvider, sharedResultServiceProvider, fetchBlockAndAllowSitesUseCaseProvider, fetchBlockAndAllowSitesFromProfileUseCaseProvider, analyticsProvider, profileProvider);
  }

  /**
   * Direct construction path for callers that already hold all six values, with no provider
   * lookups.
   */
  public static BlockAndAllowSiteLandingViewModel newInstance(ISession session,
      SharedResultService sharedResultService,
      FetchBlockAndAllowSitesUseCase fetchBlockAndAllowSitesUseCase,
      FetchBlockAndAllowSitesFromProfileUseCase fetchBlockAndAllowSitesFromProfileUseCase,
      BlockAndAllowSiteLandingAnalytics analytics, Profile profile) {
    return new BlockAndAllowSiteLandingViewModel(session, sharedResultService, fetchBlockAndAllowSitesUseCase, fetchBlockAndAllowSitesFromProfileUseCase, analytics, profile);
  }
}
