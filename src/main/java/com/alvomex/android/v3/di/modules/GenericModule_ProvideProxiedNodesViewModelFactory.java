/*
 * Assembles a ProxiedNodesViewModel from six dependencies, each reached through its own Provider:
 * three use cases, the session, the feature availability manager and the shared result service.
 * create() or the constructor captures the module and the providers. get() resolves every provider
 * and hands the results, in the same order, to the static helper. The helper forwards them to
 * GenericModule.provideProxiedNodesViewModel and rejects a null return. No instance is kept
 * between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase;
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel;
import com.alvomex.android.v3.features.proxiednodes.ToggleProxiedNodesStatusUseCase;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideProxiedNodesViewModelFactory implements Factory<ProxiedNodesViewModel> {
  // Module whose provider method actually constructs the view model; this class only supplies that
  // method's arguments.
  private final GenericModule module;

  private final Provider<FetchCurrentNetworkUseCase> fetchCurrentNetworkUseCaseProvider;

  private final Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  // Stores the providers without calling them, so no dependency is resolved until the first get().
  public GenericModule_ProvideProxiedNodesViewModelFactory(GenericModule module,
      Provider<FetchCurrentNetworkUseCase> fetchCurrentNetworkUseCaseProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.fetchCurrentNetworkUseCaseProvider = fetchCurrentNetworkUseCaseProvider;
    this.toggleProxiedNodesStatusUseCaseProvider = toggleProxiedNodesStatusUseCaseProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public ProxiedNodesViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order before
    // the module runs: fetch network, toggle status, update details, session, feature manager,
    // then shared result. If any provider throws, the later ones are not called and no view model
    // is built.
    return provideProxiedNodesViewModel(module, fetchCurrentNetworkUseCaseProvider.get(), toggleProxiedNodesStatusUseCaseProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), sharedResultServiceProvider.get());
  }

  // Static equivalent of the public constructor; it passes its arguments straight through in the
  // same order.
  public static GenericModule_ProvideProxiedNodesViewModelFactory create(GenericModule module,
      Provider<FetchCurrentNetworkUseCase> fetchCurrentNetworkUseCaseProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideProxiedNodesViewModelFactory(module, fetchCurrentNetworkUseCaseProvider, toggleProxiedNodesStatusUseCaseProvider, updateProxiedNodeDetailsUseCaseProvider, sessionProvider, featureAvailabilityManagerProvider, sharedResultServiceProvider);
  }

  // Parameter order mirrors the module method's signature. A caller that already holds resolved
  // dependencies can call this directly and skip the providers.
  public static ProxiedNodesViewModel provideProxiedNodesViewModel(GenericModule instance,
      FetchCurrentNetworkUseCase fetchCurrentNetworkUseCase,
      ToggleProxiedNodesStatusUseCase toggleProxiedNodesStatusUseCase,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      SharedResultService sharedResultService) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodesViewModel(fetchCurrentNetworkUseCase, toggleProxiedNodesStatusUseCase, updateProxiedNodeDetailsUseCase, session, featureAvailabilityManager, sharedResultService));
  }
}
