/*
 * Creates AddOrReplaceEeroViewModel instances from six dependencies: session, network repository,
 * connectivity, feature availability, setup Mixpanel analytics and a network manager lifecycle
 * binding. create and the constructor only store the module and the providers. get() resolves each
 * provider once per call, in that order, and passes the values to the static helper. The helper
 * calls GenericModule.provideAddOrReplaceEeroViewModel and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for this binding, since both metadata annotations are empty.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideAddOrReplaceEeroViewModelFactory implements Factory<AddOrReplaceEeroViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  // Fetched last in get(); if an earlier provider throws, no lifecycle binding is requested.
  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  // Only assigns fields. No provider is called and no argument is checked, so a null provider
  // shows up as NullPointerException at the first get().
  public GenericModule_ProvideAddOrReplaceEeroViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  @Override
  public AddOrReplaceEeroViewModel get() {
    // Each call pulls six values from the providers and makes one module call. This factory keeps
    // no instance, so any sharing of view models or dependencies comes from the providers or the
    // module.
    return provideAddOrReplaceEeroViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), networkConnectivityServiceProvider.get(), featureAvailabilityManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), networkManagerLifecycleBindingProvider.get());
  }

  // Has the same effect as the constructor; the argument order must match it because create
  // forwards its parameters by position.
  public static GenericModule_ProvideAddOrReplaceEeroViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new GenericModule_ProvideAddOrReplaceEeroViewModelFactory(module, sessionProvider, networkRepositoryProvider, networkConnectivityServiceProvider, featureAvailabilityManagerProvider, setupMixPanelAnalyticsProvider, networkManagerLifecycleBindingProvider);
  }

  // Static entry point that skips providers: callers pass the six dependencies directly, in the
  // same order get() uses.
  public static AddOrReplaceEeroViewModel provideAddOrReplaceEeroViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository,
      NetworkConnectivityService networkConnectivityService,
      FeatureAvailabilityManager featureAvailabilityManager,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so both get() and
    // direct callers receive either a non-null view model or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAddOrReplaceEeroViewModel(session, networkRepository, networkConnectivityService, featureAvailabilityManager, setupMixPanelAnalytics, networkManagerLifecycleBinding));
  }
}
