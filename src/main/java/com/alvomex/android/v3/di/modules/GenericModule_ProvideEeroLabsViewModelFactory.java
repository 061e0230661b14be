/*
 * Builds EeroLabsViewModel objects from four dependencies drawn from providers: a connectivity
 * service, a session, a network repository and EeroLabsAnalytics. The last has the type that
 * GenericModule_ProvideEeroLabsAnalyticsFactory supplies. get() resolves the providers in argument
 * order and passes the results to GenericModule.provideEeroLabsViewModel. A null return is
 * rejected with a NullPointerException. Nothing is cached, so each get() leads to a new call on
 * the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsAnalytics;
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel;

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
public final class GenericModule_ProvideEeroLabsViewModelFactory implements Factory<EeroLabsViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Only the type is fixed here; which object supplies EeroLabsAnalytics depends on how the graph
  // wires this factory.
  private final Provider<EeroLabsAnalytics> analyticsProvider;

  public GenericModule_ProvideEeroLabsViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroLabsAnalytics> analyticsProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EeroLabsViewModel get() {
    // Java evaluates arguments left to right, so the connectivity service, session, repository and
    // analytics are obtained in that order. If one provider throws, the later ones are not asked
    // and the module is not called.
    return provideEeroLabsViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideEeroLabsViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EeroLabsAnalytics> analyticsProvider) {
    return new GenericModule_ProvideEeroLabsViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider, analyticsProvider);
  }

  // Static form for callers that already hold all four objects. The module instance must be
  // non-null, or the call fails with a NullPointerException.
  public static EeroLabsViewModel provideEeroLabsViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository, EeroLabsAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroLabsViewModel(networkConnectivityService, session, networkRepository, analytics));
  }
}
