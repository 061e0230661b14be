/*
 * Builds a LegacyBlockAndAllowSiteLandingViewModel on demand by resolving five dependencies
 * through their providers and passing them, with the stored BlockAndAllowSiteLandingModule, to
 * that module's provide method. The constructor and create only record the module and providers,
 * and nothing is resolved until get is called. Each get asks every provider again and calls the
 * module again, and the factory itself holds no built instance between calls. The static provide
 * method is the one place where the module is invoked and where a null result is rejected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockandallowsites.LegacyBlockAndAllowSiteLandingViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase;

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
public final class BlockAndAllowSiteLandingModule_ProvideLegacyBlockAndAllowSiteLandingViewModelFactory implements Factory<LegacyBlockAndAllowSiteLandingViewModel> {
  // Module whose method actually builds the view model; get dereferences it, so a null module
  // fails there with a NullPointerException.
  private final BlockAndAllowSiteLandingModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider;

  private final Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public BlockAndAllowSiteLandingModule_ProvideLegacyBlockAndAllowSiteLandingViewModelFactory(
      BlockAndAllowSiteLandingModule module, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider,
      Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The constructor only stores references and asks no provider, so building the factory cannot
    // fail on a dependency.
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.fetchBlockAndAllowSitesUseCaseProvider = fetchBlockAndAllowSitesUseCaseProvider;
    this.fetchBlockAndAllowSitesFromProfileUseCaseProvider = fetchBlockAndAllowSitesFromProfileUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public LegacyBlockAndAllowSiteLandingViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: session,
    // shared result service, the two fetch use cases, then the feature availability manager. If
    // one throws, the later ones are not asked and the module is not called.
    return provideLegacyBlockAndAllowSiteLandingViewModel(module, sessionProvider.get(), sharedResultServiceProvider.get(), fetchBlockAndAllowSitesUseCaseProvider.get(), fetchBlockAndAllowSitesFromProfileUseCaseProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static equivalent of the constructor, taking the same arguments in the same order.
  public static BlockAndAllowSiteLandingModule_ProvideLegacyBlockAndAllowSiteLandingViewModelFactory create(
      BlockAndAllowSiteLandingModule module, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider,
      Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new BlockAndAllowSiteLandingModule_ProvideLegacyBlockAndAllowSiteLandingViewModelFactory(module, sessionProvider, sharedResultServiceProvider, fetchBlockAndAllowSitesUseCaseProvider, fetchBlockAndAllowSitesFromProfileUseCaseProvider, featureAvailabilityManagerProvider);
  }

  // Callers that already hold resolved dependencies can use this directly and skip the providers.
  public static LegacyBlockAndAllowSiteLandingViewModel provideLegacyBlockAndAllowSiteLandingViewModel(
      BlockAndAllowSiteLandingModule instance, ISession session,
      SharedResultService sharedResultService, FetchBlockAndAllowSitesUseCase fetchBlockAndAllowSitesUseCase,
      FetchBlockAndAllowSitesFromProfileUseCase fetchBlockAndAllowSitesFromProfileUseCase,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null returned by the module method becomes a NullPointerException here, so get either
    // returns an instance or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyBlockAndAllowSiteLandingViewModel(session, sharedResultService, fetchBlockAndAllowSitesUseCase, fetchBlockAndAllowSitesFromProfileUseCase, featureAvailabilityManager));
  }
}
