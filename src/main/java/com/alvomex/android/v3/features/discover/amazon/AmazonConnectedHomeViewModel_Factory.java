/*
 * Builds AmazonConnectedHomeViewModel objects for Dagger from six dependencies: the connectivity
 * service, the session, the network repository, the Wi-Fi simple setup service, the feature
 * availability manager and AmazonConnectedHomeAnalytics. The six providers are stored once, when
 * the factory is built. Every call to get resolves all six again and passes the results to
 * newInstance in the view model constructor's order. The static create and newInstance methods
 * give the same two steps without an instance: wrapping providers, and constructing directly from
 * values.
 */
package com.alvomex.android.v3.features.discover.amazon;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmazonConnectedHomeViewModel_Factory implements Factory<AmazonConnectedHomeViewModel> {
  // All six fields are providers, so no dependency is resolved until get runs and each get
  // resolves them afresh.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<WifiSimpleSetupService> wifiSimpleSetupServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AmazonConnectedHomeAnalytics> analyticsProvider;

  // No provider is checked for null here; a null provider fails with a NullPointerException only
  // later, when get calls it.
  public AmazonConnectedHomeViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WifiSimpleSetupService> wifiSimpleSetupServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AmazonConnectedHomeAnalytics> analyticsProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.wifiSimpleSetupServiceProvider = wifiSimpleSetupServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmazonConnectedHomeViewModel get() {
    // Resolves the providers left to right, so one that throws keeps the ones after it from being
    // asked. The argument order must match newInstance, where only the distinct parameter types
    // stop a misordering from compiling.
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), wifiSimpleSetupServiceProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get());
  }

  // Has the same effect as the constructor, taking the same six providers in the same order.
  public static AmazonConnectedHomeViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WifiSimpleSetupService> wifiSimpleSetupServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AmazonConnectedHomeAnalytics> analyticsProvider) {
    return new AmazonConnectedHomeViewModel_Factory(networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider, wifiSimpleSetupServiceProvider, featureAvailabilityManagerProvider, analyticsProvider);
  }

  // Constructs the view model from values that are already resolved. Each call returns a new
  // instance, and the arguments are passed through in the order listed.
  public static AmazonConnectedHomeViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository, WifiSimpleSetupService wifiSimpleSetupService,
      FeatureAvailabilityManager featureAvailabilityManager,
      AmazonConnectedHomeAnalytics analytics) {
    return new AmazonConnectedHomeViewModel(networkConnectivityService, session, networkRepository, wifiSimpleSetupService, featureAvailabilityManager, analytics);
  }
}
