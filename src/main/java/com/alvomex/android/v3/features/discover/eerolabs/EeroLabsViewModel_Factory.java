/*
 * Builds EeroLabsViewModel objects for Dagger from four dependencies: the connectivity service,
 * the session, the network repository and EeroLabsAnalytics. The providers are captured at
 * construction. Each get resolves all four in constructor order and hands them to newInstance.
 * Static create wraps the providers without calling new at the call site, and newInstance builds
 * the view model from plain values.
 */
package com.alvomex.android.v3.features.discover.eerolabs;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;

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
public final class EeroLabsViewModel_Factory implements Factory<EeroLabsViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // The analytics dependency is the EeroLabsAnalytics type, so this view model takes the
  // labs-specific analytics wrapper rather than AnalyticsManager directly.
  private final Provider<EeroLabsAnalytics> analyticsProvider;

  // Only stores the providers and resolves nothing; a null provider is not caught until get
  // dereferences it.
  public EeroLabsViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroLabsAnalytics> analyticsProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EeroLabsViewModel get() {
    // Produces a new view model per call, resolving the four providers left to right. An exception
    // from an earlier provider means the later ones are never called.
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EeroLabsViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroLabsAnalytics> analyticsProvider) {
    return new EeroLabsViewModel_Factory(networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  // Argument order must stay in step with the EeroLabsViewModel constructor, because get relies on
  // it.
  public static EeroLabsViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository, EeroLabsAnalytics analytics) {
    return new EeroLabsViewModel(networkConnectivityService, session, networkRepository, analytics);
  }
}
