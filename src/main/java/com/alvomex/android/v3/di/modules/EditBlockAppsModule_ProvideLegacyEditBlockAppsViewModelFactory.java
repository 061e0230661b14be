/*
 * Builds LegacyEditBlockAppsViewModel for injection from five dependencies: a session, a profile
 * repository, a FetchBlockedAppsUseCase (the type the sibling fetch factory produces), a
 * SharedResultService and BlockAppsAnalytics. create stores the module together with the five
 * providers. Each get call resolves every provider once and hands the values to the static
 * provideLegacyEditBlockAppsViewModel. That method calls the module and throws if the module
 * returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel;
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBlockAppsModule_ProvideLegacyEditBlockAppsViewModelFactory implements Factory<LegacyEditBlockAppsViewModel> {
  private final EditBlockAppsModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Kept as a provider so that the use case is obtained only when get runs, not when this factory
  // is constructed; construction does nothing beyond storing references.
  private final Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<BlockAppsAnalytics> analyticsProvider;

  public EditBlockAppsModule_ProvideLegacyEditBlockAppsViewModelFactory(EditBlockAppsModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BlockAppsAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.fetchBlockedAppsUseCaseProvider = fetchBlockedAppsUseCaseProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegacyEditBlockAppsViewModel get() {
    // Nothing here caches the result, so every call runs the module method again with freshly
    // resolved dependencies; any reuse must come from whatever wraps this factory.
    return provideLegacyEditBlockAppsViewModel(module, sessionProvider.get(), profileRepositoryProvider.get(), fetchBlockedAppsUseCaseProvider.get(), sharedResultServiceProvider.get(), analyticsProvider.get());
  }

  public static EditBlockAppsModule_ProvideLegacyEditBlockAppsViewModelFactory create(
      EditBlockAppsModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BlockAppsAnalytics> analyticsProvider) {
    return new EditBlockAppsModule_ProvideLegacyEditBlockAppsViewModelFactory(module, sessionProvider, profileRepositoryProvider, fetchBlockedAppsUseCaseProvider, sharedResultServiceProvider, analyticsProvider);
  }

  // Static, so code that already holds resolved dependencies can build the view model without a
  // factory instance; the arguments are forwarded to the module in declaration order.
  public static LegacyEditBlockAppsViewModel provideLegacyEditBlockAppsViewModel(
      EditBlockAppsModule module, ISession session, ProfileRepository profileRepository,
      FetchBlockedAppsUseCase fbauc, SharedResultService sharedResultService,
      BlockAppsAnalytics analytics) {
    // A null view model from the module raises a NullPointerException here instead of reaching the
    // screen that injects it.
    return Preconditions.checkNotNullFromProvides(module.provideLegacyEditBlockAppsViewModel(session, profileRepository, fbauc, sharedResultService, analytics));
  }
}
