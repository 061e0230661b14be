/*
 * Supplies an AmazonConnectedHomeViewModel through
 * GenericModule.provideAmazonConnectedHomeViewModel. Six providers are stored at construction:
 * connectivity, session, network repository, Wi-Fi simple setup service, feature availability and
 * connected-home analytics. get() resolves each of them once and hands them with the module to the
 * static provide method, which null-checks the result. The analytics argument has the same type
 * that the connected-home analytics factory in this package produces. Because no instance is kept,
 * each get() asks every provider and the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAmazonConnectedHomeViewModelFactory implements Factory<AmazonConnectedHomeViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<WifiSimpleSetupService> wifiSimpleSetupServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Yields the analytics object passed last to the module method.
   */
  private final Provider<AmazonConnectedHomeAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get().
   */
  public GenericModule_ProvideAmazonConnectedHomeViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WifiSimpleSetupService> wifiSimpleSetupServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AmazonConnectedHomeAnalytics> analyticsProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.wifiSimpleSetupServiceProvider = wifiSimpleSetupServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmazonConnectedHomeViewModel get() {
    // One get() per provider per call, evaluated left to right; every argument has a distinct
    // type, so a misordered argument fails to compile.
    return provideAmazonConnectedHomeViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), wifiSimpleSetupServiceProvider.get(), featureAvailabilityManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static GenericModule_ProvideAmazonConnectedHomeViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<WifiSimpleSetupService> wifiSimpleSetupServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AmazonConnectedHomeAnalytics> analyticsProvider) {
    return new GenericModule_ProvideAmazonConnectedHomeViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider, wifiSimpleSetupServiceProvider, featureAvailabilityManagerProvider, analyticsProvider);
  }

  public static AmazonConnectedHomeViewModel provideAmazonConnectedHomeViewModel(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      ISession session, NetworkRepository networkRepository,
      WifiSimpleSetupService wifiSimpleSetupService,
      FeatureAvailabilityManager featureAvailabilityManager,
      AmazonConnectedHomeAnalytics analytics) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonConnectedHomeViewModel(networkConnectivityService, session, networkRepository, wifiSimpleSetupService, featureAvailabilityManager, analytics));
  }
}
