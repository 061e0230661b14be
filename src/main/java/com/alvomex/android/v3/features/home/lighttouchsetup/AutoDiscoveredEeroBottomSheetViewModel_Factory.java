/*
 * Creates AutoDiscoveredEeroBottomSheetViewModel instances for Dagger from seven injected
 * dependencies. One of them is an IO coroutine dispatcher and another a list of AutoDiscoveredEero
 * values. The factory stores one Provider per dependency. Each get() resolves every provider once
 * and passes the results through newInstance to the view model constructor. create builds the
 * factory from providers. newInstance is the route for callers that already hold resolved
 * dependencies.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class AutoDiscoveredEeroBottomSheetViewModel_Factory implements Factory<AutoDiscoveredEeroBottomSheetViewModel> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * This provider draws from the IODispatcher-qualified binding. The view model receives whatever
   * dispatcher that binding returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The list is resolved on every get(). Each view model therefore receives whatever list the
   * binding yields at that moment. Nothing here checks it, so an empty list is passed through as
   * is.
   */
  private final Provider<List<AutoDiscoveredEero>> autoDiscoveredEeroProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  public AutoDiscoveredEeroBottomSheetViewModel_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<List<AutoDiscoveredEero>> autoDiscoveredEeroProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.autoDiscoveredEeroProvider = autoDiscoveredEeroProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
  }

  /**
   * Each call constructs a new view model. Arguments are evaluated left to right, from feature
   * availability through to analytics. A provider that throws halts construction before the later
   * providers are queried, so each resolution happens at most once per call.
   */
  @Override
  public AutoDiscoveredEeroBottomSheetViewModel get() {
    return newInstance(featureAvailabilityManagerProvider.get(), networkRepositoryProvider.get(), sessionProvider.get(), localStoreProvider.get(), ioDispatcherProvider.get(), autoDiscoveredEeroProvider.get(), simpleSetupAnalyticsProvider.get());
  }

  public static AutoDiscoveredEeroBottomSheetViewModel_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<List<AutoDiscoveredEero>> autoDiscoveredEeroProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    return new AutoDiscoveredEeroBottomSheetViewModel_Factory(featureAvailabilityManagerProvider, networkRepositoryProvider, sessionProvider, localStoreProvider, ioDispatcherProvider, autoDiscoveredEeroProvider, simpleSetupAnalyticsProvider);
  }

  /**
   * The seven parameters are forwarded positionally, with the dispatcher fifth and the list sixth.
   * This order must match the constructor exactly. Two adjacent parameters of different types
   * would fail to compile if swapped, but the mapping still needs updating in get() and create
   * whenever the constructor changes.
   */
  public static AutoDiscoveredEeroBottomSheetViewModel newInstance(
      FeatureAvailabilityManager featureAvailabilityManager, NetworkRepository networkRepository,
      ISession session, LocalStore localStore, CoroutineDispatcher ioDispatcher,
      List<AutoDiscoveredEero> autoDiscoveredEero, SimpleSetupAnalytics simpleSetupAnalytics) {
    return new AutoDiscoveredEeroBottomSheetViewModel(featureAvailabilityManager, networkRepository, session, localStore, ioDispatcher, autoDiscoveredEero, simpleSetupAnalytics);
  }
}
