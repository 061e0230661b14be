/*
 * Creates a ProfileSafeFiltersViewModel for injection from six dependencies: connectivity, data
 * manager, session, network service, the screen's analytics object and the feature availability
 * manager. The constructor and the static create method only keep the module and the six
 * providers. On each get() every provider is resolved and the values go through the static
 * provideProfileSafeFiltersViewModel, which calls the module and rejects a null result. The
 * factory keeps no instance of its own and no scope is recorded in its metadata, so every call
 * reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersAnalytics;
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel;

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
public final class GenericModule_ProvideProfileSafeFiltersViewModelFactory implements Factory<ProfileSafeFiltersViewModel> {
  // Holds the provideProfileSafeFiltersViewModel method; get() and the static helper both go
  // through it.
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Analytics for the profile safe filters screen. Like the other providers, it is resolved when
  // get() runs, not when the factory is constructed.
  private final Provider<ProfileSafeFiltersAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideProfileSafeFiltersViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileSafeFiltersAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ProfileSafeFiltersViewModel get() {
    // Six provider lookups run left to right on every call. If any provider throws, the module
    // method is never reached and no view model is created.
    return provideProfileSafeFiltersViewModel(module, networkConnectivityServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideProfileSafeFiltersViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileSafeFiltersAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideProfileSafeFiltersViewModelFactory(module, networkConnectivityServiceProvider, dataManagerProvider, sessionProvider, networkServiceProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  // Static form that takes already-resolved values and skips the providers entirely; get() is just
  // this call with freshly fetched arguments.
  public static ProfileSafeFiltersViewModel provideProfileSafeFiltersViewModel(
      GenericModule instance,
      NetworkConnectivityService networkConnectivityService, IDataManager dataManager,
      ISession session, NetworkService networkService, ProfileSafeFiltersAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The module's return value is checked, so a null view model shows up here as a
    // NullPointerException rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSafeFiltersViewModel(networkConnectivityService, dataManager, session, networkService, analytics, featureAvailabilityManager));
  }
}
