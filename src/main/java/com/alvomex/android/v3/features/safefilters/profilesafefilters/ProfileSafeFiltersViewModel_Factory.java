/*
 * Builds ProfileSafeFiltersViewModel objects for Dagger from six injected dependencies, including
 * the session, the data manager, the network service and this screen's own analytics class. The
 * factory stores one Provider per dependency, fixed at construction. get() resolves them all and
 * forwards the results to newInstance, which calls the view model constructor with the arguments
 * in the same order. create() is a static alternative to the constructor, and newInstance() lets
 * callers build the view model from objects they have already resolved.
 */
package com.alvomex.android.v3.features.safefilters.profilesafefilters;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileSafeFiltersViewModel_Factory implements Factory<ProfileSafeFiltersViewModel> {
  /**
   * Providers are held rather than the objects themselves, so nothing is resolved until get()
   * runs.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ProfileSafeFiltersAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * All six provider types differ, so a reordered argument list fails to compile rather than
   * silently swapping two dependencies.
   */
  public ProfileSafeFiltersViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileSafeFiltersAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ProfileSafeFiltersViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // connectivity first and feature availability last; if one throws, the later ones are never
    // asked and no view model is built.
    return newInstance(networkConnectivityServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ProfileSafeFiltersViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileSafeFiltersAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ProfileSafeFiltersViewModel_Factory(networkConnectivityServiceProvider, dataManagerProvider, sessionProvider, networkServiceProvider, analyticsProvider, featureAvailabilityManagerProvider);
  }

  public static ProfileSafeFiltersViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, IDataManager dataManager,
      ISession session, NetworkService networkService, ProfileSafeFiltersAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The constructor receives the dependencies in exactly this order, which matches the order
    // get() resolves them in.
    return new ProfileSafeFiltersViewModel(networkConnectivityService, dataManager, session, networkService, analytics, featureAvailabilityManager);
  }
}
