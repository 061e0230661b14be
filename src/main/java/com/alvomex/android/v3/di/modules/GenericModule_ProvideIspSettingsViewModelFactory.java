/*
 * Builds the IspSettingsViewModel. On get(), it resolves the session, the network repository, the
 * connectivity service and the ISP settings analytics in that order, then hands them with the
 * module to GenericModule's provide method. Only the module and the providers are stored, so each
 * call resolves everything again and takes a new result from the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIspSettingsViewModelFactory implements Factory<IspSettingsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Typed as the IIspSettingsAnalytics interface, so any binding for that interface can feed this
   * view model.
   */
  private final Provider<IIspSettingsAnalytics> analyticsProvider;

  public GenericModule_ProvideIspSettingsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IIspSettingsAnalytics> analyticsProvider) {
    // Stores references without calling any provider, so dependency failures surface only when
    // get() runs.
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IspSettingsViewModel get() {
    // Providers are asked left to right: session, network repository, connectivity service,
    // analytics. If one throws, the later ones are not requested.
    return provideIspSettingsViewModel(module, sessionProvider.get(), networkRepositoryProvider.get(), networkConnectivityServiceProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideIspSettingsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<IIspSettingsAnalytics> analyticsProvider) {
    return new GenericModule_ProvideIspSettingsViewModelFactory(module, sessionProvider, networkRepositoryProvider, networkConnectivityServiceProvider, analyticsProvider);
  }

  public static IspSettingsViewModel provideIspSettingsViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository,
      NetworkConnectivityService networkConnectivityService,
      IIspSettingsAnalytics analytics) {
    // A null return from the module becomes a NullPointerException here, so a null view model is
    // never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIspSettingsViewModel(session, networkRepository, networkConnectivityService, analytics));
  }
}
